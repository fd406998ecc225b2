/*
 * Two HTTP methods, GET and POST.
 */
package app.network;

public enum HttpMethod {
  GET,
  POST;

  private HttpMethod() {
  }
}
