// Back-end stand-in: the web pages the app's web views show, plain HTML calling the EmbeddedClientIntl JS bridge.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class Pages {
    private static final Set<String> PUBLIC = Set.of("/help", "/s/", "/terms", "/privacy", "/reset-password", "/forgot-password", "/forgot-email", "/account-recovery");
    private static final List<String> FACTORS = List.of("age-of-credit-extended", "credit-utilisation", "derogatory-marks", "hard-inquiries", "on-time-payment-history", "total-accounts");
    private static final String SCRIPT = "<script>\n"
            + "function call(name){var b=window.EmbeddedClientIntl;if(!b||!b[name])return false;b[name].apply(b,[].slice.call(arguments,1));return true;}\n"
            + "function go(path){if(!call('onUrlChange',location.origin+path))location.href=path;}\n"
            + "function cookie(n){var m=document.cookie.match('(^|; )'+n+'=([^;]*)');return m?m[2]:'';}\n"
            + "function expired(){call('authorizationAction','session-expired',JSON.stringify({currentUrl:location.href}));}\n"
            + "</script>\n";

    private final BackendServer server;

    Pages(BackendServer server) {
        this.server = server;
    }

    BackendServer.Resp page(BackendServer.Req r, String path, BackendServer.User user) {
        if (!r.method.equals("GET") && !r.method.equals("HEAD")) return BackendServer.error(405, "METHOD_NOT_ALLOWED", path);
        if (path.equals("/") || path.isEmpty()) path = "/dashboard";
        String title = title(path);
        if (title == null) return html(404, "Not found", "<p>No page at " + esc(path) + ".</p>");
        if (user == null && !PUBLIC.contains(path))
            return html(401, title, "<p id=\"expired\">Your session has expired.</p><script>expired();</script>");
        StringBuilder b = new StringBuilder();
        if (user != null) b.append("<p id=\"greeting\">Hello, ").append(esc(user.firstName != null ? user.firstName : user.email)).append("</p>\n");
        switch (path) {
            case "/dashboard":
            case "/credit":
            case "/report":
                table(b, server.data.summary(user));
                b.append("<ul>");
                for (String f : FACTORS) b.append("<li><a href=\"#\" onclick=\"go('/credit-factor-").append(f).append("');return false\">").append(title("/credit-factor-" + f)).append("</a></li>");
                b.append("</ul>\n<button id=\"refresh\" onclick=\"call('refresh',JSON.stringify({paths:['").append(path).append("']}))\">Refresh</button>\n");
                break;
            case "/marketplace":
            case "/marketplace-home": {
                JsonObject file = server.data.root.getAsJsonObject("creditFiles").getAsJsonObject(BackendServer.key(user.email));
                int score = server.data.latestScore(file);
                b.append("<ul id=\"offers\">");
                for (JsonElement e : server.data.root.getAsJsonArray("offers")) {
                    JsonObject offer = e.getAsJsonObject();
                    if (score < offer.get("minScore").getAsInt()) continue;
                    String id = esc(offer.get("id").getAsString());
                    b.append("<li>").append(esc(offer.get("title").getAsString())).append(" <button onclick=\"call('openInCustomTab','")
                            .append(server.baseUrl).append("/offer/").append(id).append("','").append(server.baseUrl).append("/marketplace')\">Apply</button></li>");
                }
                b.append("</ul>\n");
                break;
            }
            case "/smart-money": {
                JsonObject stories = server.data.root.getAsJsonObject("stories");
                b.append("<ul id=\"stories\">");
                if (stories != null && stories.has(BackendServer.key(user.email)))
                    for (JsonElement e : stories.getAsJsonArray(BackendServer.key(user.email)))
                        b.append("<li>").append(esc(e.getAsJsonObject().get("code").getAsString())).append(" (").append(esc(e.getAsJsonObject().get("status").getAsString())).append(")</li>");
                b.append("</ul>\n<button onclick=\"fetch('" + BackendServer.STORIES_READ + "',{method:'POST'}).then(function(){call('onSmartMoveStatusUpdated')})\">Mark as read</button>\n");
                break;
            }
            case "/finances":
                b.append("<button onclick=\"call('openBankingDisconnectAccount')\">Disconnect bank account</button>\n");
                break;
            case "/profile":
            case "/myprofile":
                table(b, Map.of("Email", user.email, "Name", BackendServer.nz(user.firstName) + " " + BackendServer.nz(user.lastName)));
                b.append("<button id=\"deactivate\" onclick=\"call('authorizationAction','deactivate','')\">Deactivate account</button>\n");
                break;
            case "/help":
            case "/s/":
                b.append("<button onclick=\"call('showIxdeLiaInfo','Need help?','Write to us and we will answer within a day.','contact','Contact us','close','Close')\">Contact us</button>\n");
                break;
            case "/personal-info":
                personalInfo(b);
                break;
            case "/confirm-validation-phone-number":
                b.append("<label>Mobile number <input id=\"phone\" type=\"tel\"></label>\n<button onclick=\"if(/^\\+?[0-9 ()-]{10,}$/.test(document.getElementById('phone').value))location.href='/verify-identity';else document.getElementById('err').textContent='Enter a valid phone number'\">Continue</button><p id=\"err\"></p>\n");
                break;
            case "/verify-identity":
                b.append("<p>Your identity is verified.</p><button id=\"finish\" onclick=\"call('endFlow');location.href='/dashboard'\">Go to my dashboard</button>\n");
                break;
            default:
                if (path.startsWith("/credit-factor-")) {
                    String value = server.data.summary(user).get(title);
                    b.append("<p id=\"value\">").append(esc(value == null ? "No data" : value)).append("</p>\n<button onclick=\"go('/report')\">Back to report</button>\n");
                } else {
                    b.append("<p>").append(esc(title)).append(" of the QuanoZo stand-in service.</p>\n");
                }
        }
        return html(200, title, b.toString());
    }

    private void personalInfo(StringBuilder b) {
        b.append("<form id=\"f\" onsubmit=\"submitInfo();return false\">\n");
        for (String[] f : new String[][]{{"firstName", "First name"}, {"lastName", "Last name"}, {"thoroughfare", "Street address"}, {"premise", "Apartment"},
                {"locality", "City"}, {"postalCode", "Postal code"}, {"dateOfBirth", "Date of birth (yyyy-mm-dd)"}, {"socialInsuranceNumber", "SIN (optional)"}})
            b.append("<label>").append(f[1]).append(" <input name=\"").append(f[0]).append("\"></label><br>\n");
        b.append("<select name=\"administrativeArea\">");
        for (JsonElement e : server.data.root.getAsJsonObject("step2Selections").getAsJsonObject("identitySelections").getAsJsonArray("supportedAdministrativeAreas")) {
            JsonObject area = e.getAsJsonObject();
            b.append("<option value=\"").append(esc(area.get("code").getAsString())).append("\">")
                    .append(esc(area.getAsJsonObject("text").getAsJsonArray("spans").get(0).getAsJsonObject().get("text").getAsString())).append("</option>");
        }
        b.append("</select><br>\n<label><input type=\"checkbox\" name=\"acceptTermsOfUse\"> I accept the terms</label><br>\n<button>Continue</button><p id=\"err\"></p></form>\n")
                .append("<script>function submitInfo(){var f=document.getElementById('f'),o={country:'CA',creditMonitoringOptIn:true,deviceId:'web'};\n")
                .append("for(var i=0;i<f.elements.length;i++){var e=f.elements[i];if(e.name)o[e.name]=e.type=='checkbox'?e.checked:e.value;}\n")
                .append("fetch('").append(BackendServer.CA_STEP2).append("',{method:'POST',credentials:'same-origin',headers:{'Content-Type':'application/json','x-csrf-token':cookie('ck_crumb')},body:JSON.stringify(o)})\n")
                .append(".then(function(r){if(r.status==401){expired();throw 0;}return r.json();})\n")
                .append(".then(function(j){if(j.success)location.href='/confirm-validation-phone-number';else document.getElementById('err').textContent=(j.error&&(j.error.errorField||'')+' '+j.error.errorType)||j.errorMessage;});}</script>\n");
    }

    private static String title(String path) {
        switch (path) {
            case "/dashboard": return "Dashboard";
            case "/credit": return "Credit";
            case "/report": return "Credit report";
            case "/marketplace": case "/marketplace-home": return "Marketplace";
            case "/finances": return "Finances";
            case "/smart-money": return "Smart money";
            case "/profile": case "/myprofile": return "Profile";
            case "/help": case "/s/": return "Help";
            case "/credit/i": case "/creditqc/i": return "Credit education";
            case "/insights/i": return "Insights";
            case "/terms": return "Terms of use";
            case "/privacy": return "Privacy";
            case "/reset-password": case "/forgot-password": return "Reset password";
            case "/forgot-email": return "Forgot email";
            case "/account-recovery": return "Account recovery";
            case "/personal-info": return "Personal information";
            case "/confirm-validation-phone-number": return "Confirm your phone number";
            case "/verify-identity": return "Verify your identity";
            case "/credit-factor-age-of-credit-extended": return "Age of credit history";
            case "/credit-factor-credit-utilisation": return "Credit card utilization";
            case "/credit-factor-derogatory-marks": return "Derogatory marks";
            case "/credit-factor-hard-inquiries": return "Hard inquiries";
            case "/credit-factor-on-time-payment-history": return "Payment history";
            case "/credit-factor-total-accounts": return "Total accounts";
            default: return path.startsWith("/offer/") ? "Offer" : null;
        }
    }

    private static void table(StringBuilder b, Map<String, String> rows) {
        b.append("<table id=\"summary\">");
        rows.forEach((k, v) -> b.append("<tr><th>").append(esc(k)).append("</th><td>").append(esc(v)).append("</td></tr>"));
        b.append("</table>\n");
    }

    private static BackendServer.Resp html(int status, String title, String body) {
        BackendServer.Resp r = new BackendServer.Resp(status);
        r.contentType = "text/html; charset=utf-8";
        r.text = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title>\n"
                + SCRIPT + "</head><body>\n<h1>" + esc(title) + "</h1>\n" + body + "</body></html>\n";
        return r;
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
