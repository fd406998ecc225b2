/*
 * Holds one shared telemetry session (INSTANCE) and turns it into encoded request payloads.
 * recordEvent and appendEvent write compact comma-separated events, putting untimed ones in buffer
 * and timed ones in pendingEvents, while eventBytes keeps the running total. collectDeviceInfo
 * gathers hardware, battery, SIM, build, memory and storage data. It pauses the sampler thread,
 * flushes events through PendingEventFlusher into "ipr", and returns a ROT13 JSON string.
 * encodeSessionPayload wraps that with the session ID in Base64. InitRequestTask asks the server
 * for config and stores the transaction token and payload limit. sessionId must be set before
 * either payload can be built.
 */
package antifraud.telemetry;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.o0_2;

import encoding.LongEncoder;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import timing.TimeSource;

public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();
    /**
     * Maps system feature names to short codes; features not listed here are left out of "mhs".
     */
    public static final HashMap<String, String> featureCodes = new HashMap<String, String>() {
        {
            put("android.hardware.audio.low_latency", "mhla");
            put("android.hardware.sensor.hifi_sensors", "mhhs");
            put("android.hardware.bluetooth", "mhbt");
            put("android.hardware.camera", "mhcr");
            put("android.hardware.camera.front", "mhcf");
            put("android.hardware.camera.flash", "mhcfl");
            put("android.hardware.faketouch", "mhtse");
            put("android.hardware.location.gps", "mhgps");
            put("android.hardware.microphone", "mhar");
            put("android.hardware.nfc", "mhnfc");
            put("android.hardware.sensor.accelerometer", "mhac");
            put("android.hardware.sensor.ambient_temperature", "mhtp");
            put("android.hardware.sensor.barometer", "mhbp");
            put("android.hardware.sensor.gyroscope", "mhgy");
            put("android.hardware.sensor.light", "mhls");
            put("android.hardware.telephony", "mhra");
            put("android.hardware.sensor.compass", "mhmc");
            put("android.hardware.telephony.cdma", "mhcdma");
            put("android.hardware.telephony.gsm", "mhgsm");
            put("android.hardware.wifi", "mhwi");
        }
    };
    /**
     * Null until the first event. After that it holds the time of the latest event, since
     * appendEvent moves it forward each time.
     */
    public Long sessionStart;
    public String buffer = "";
    /**
     * Time of the last "ts" tick; recordEvent adds a new tick once 15 s have passed since this.
     */
    public Long lastFlushTime;
    /**
     * Time of the session's first event; each "ts" tick carries the time elapsed since then.
     */
    public Long lastTickBase;
    public String transactionToken = "";
    public String sessionId = "";
    public String  widgetId = "";
    public String baseUrl = "";
    public String forceIp = "";
    public WeakReference<Context> contextRef;
    public CookieManager cookieManager;
    public int timeoutMs = 5000;
    /**
     * Integer.MAX_VALUE means no truncation until an init response supplies "tl".
     */
    public int maxPayloadSize = Integer.MAX_VALUE;
    /**
     * Characters appended to buffer and to pendingEvents since the last flush.
     */
    public long eventBytes;
    public String widgetPath = "";
    /**
     * -1 means unset; "wp" and "wpp" are only sent when this and widgetPath are both set.
     */
    public int widgetPagePosition = -1;
    public final CopyOnWriteArrayList pendingEvents = new CopyOnWriteArrayList();
    public String screenResolution = "";

    public TimeSource clock;
    public LongEncoder encoder;

    public SessionTracker() {
        clock = new TimeSource(15);
        encoder = new LongEncoder(13);
    }

    /**
     * Takes a 1-based type. 0 throws NullPointerException, 1 gives "st", 2 gives "ff", and so on
     * up to 12, which gives "dms". Any other value gives "".
     */
    public static String toCode(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        int ordinal = type - 1;

        if (ordinal == 0) {
            return "st";
        }

        if (ordinal == 1) {
            return "ff";
        }

        if (ordinal == 2) {
            return "fb";
        }

        if (ordinal == 3) {
            return "kd";
        }

        if (ordinal == 4) {
            return "ku";
        }

        if (ordinal == 5) {
            return "mm";
        }

        if (ordinal == 6) {
            return "mc";
        }

        if (ordinal == 7) {
            return "te";
        }

        if (ordinal == 8) {
            return "fs";
        }

        if (ordinal == 9) {
            return "kk";
        }

        if (ordinal == 10) {
            return "dm";
        }

        if (ordinal != 11) {
            return "";
        }
        return "dms";
    }

    // ROT13-encodes the JSON form of the map.
    @NonNull
    public static String encodeParams(HashMap map) {
        StringBuilder stringBuilder = new StringBuilder();
        String jSONObject = new JSONObject(map).toString();
        if (jSONObject != null) {
            // Only ASCII letters shift by 13, so digits, quotes and braces stay put; "sid" becomes
            // "fvq", and applying it twice restores the text.
            for (int i = 0; i < jSONObject.length(); i++) {
                char charAt = jSONObject.charAt(i);
                if ((charAt >= 'a' && charAt <= 'm') || (charAt >= 'A' && charAt <= 'M')) {
                    charAt = (char)(charAt + 13);
                } else if ((charAt >= 'n' && charAt <= 'z') || (charAt >= 'N' && charAt <= 'Z')) {
                    charAt = (char)(charAt - 13);
                }
                stringBuilder.append(charAt);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * If the Firebase class is missing or not initialised, "midfv" is simply left out.
     */
    public static void putFirebaseId(HashMap hashMap) {
        try {
            FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
            if (instance != null) {
                hashMap.put("midfv", instance.getId());
            }
        } catch (NoClassDefFoundError|IllegalStateException ignored) {
        }
    }

    @Nullable
    public final String encodeSessionPayload(AntifraudCallback listener) {
        String str = null;
        HashMap hashMap = new HashMap();
        boolean pass = true;
        try {
            hashMap.put("sid", getSessionId());
            hashMap.put("nds-pmd", collectDeviceInfo());
        } catch (NuDetectException e) {
            listener.onError(e);
            pass = false;
        }
        if (pass) {
            String jSONObject = new JSONObject(hashMap).toString();
            if (jSONObject != null) {
                byte[] bytes = jSONObject.getBytes(StandardCharsets.UTF_8);
                if (bytes != null) {
                    str = Base64.encodeToString(bytes, 0);
                }
            }
        }
        return str;
    }

    @NonNull
    public final String collectDeviceInfo() throws NuDetectException {
        HashMap hashMap = new HashMap();
        RandomAccessFile randomAccessFile = null;
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                ArrayList arrayList = new ArrayList();
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    for (FeatureInfo featureInfo : packageManager.getSystemAvailableFeatures()) {
                        String str2 = featureInfo.name;
                        if (str2 != null) {
                            HashMap hashMap3 = featureCodes;
                            if (hashMap3.containsKey(str2)) {
                                arrayList.add((String) hashMap3.get(str2));
                            }
                        }
                    }
                }
                hashMap.put("mhs", arrayList);

                // Passing a null receiver returns the current sticky battery intent without
                // registering; level 45 on scale 100 gives 0.45, and no intent gives -1.
                Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                hashMap.put("mhbcs", registerReceiver != null ? ((float) registerReceiver.getIntExtra("level", -1) / (float)registerReceiver.getIntExtra("scale", -1)) : -1.0f);

                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    hashMap.put("mso", telephonyManager.getSimOperatorName());
                    hashMap.put("msc", telephonyManager.getSimCountryIso());
                }
                // The Firebase ID is only fetched when this runs off the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    putFirebaseId(hashMap);
                }
            }
            hashMap.put("mbb", Build.BRAND);
            hashMap.put("mbmf", Build.MANUFACTURER);
            hashMap.put("mbm", Build.MODEL);
            hashMap.put("mbp", Build.PRODUCT);
            String str4;
            try {
                str4 = Build.getSerial();
            } catch (SecurityException unused) {
                str4 = null;
            }
            // The serial is sent only when it is readable and not empty; a SecurityException
            // leaves it out.
            if (!TextUtils.isEmpty(str4)) {
                hashMap.put("mabs", str4);
            }
            hashMap.put("mabf", Build.FINGERPRINT);
            hashMap.put("mabsdk", Build.VERSION.SDK_INT);
            hashMap.put("mpi", "android");
            String str5 = Build.VERSION.RELEASE;
            if (str5 != null) {
                hashMap.put("mabv", str5);
                // "12.1" gives mpmv 12 and mpmiv 1, and "14" gives 14 and 0. If the minor part is
                // not a number, only mpmv is kept; if the major part is not a number, neither is
                // kept.
                String[] split = str5.split("\\.");
                try {
                    hashMap.put("mpmv", Integer.valueOf(split[0]));
                    hashMap.put("mpmiv", split.length > 1 ? Integer.valueOf(split[1]) : 0);
                } catch (NumberFormatException unused2) {
                }
            }
            hashMap.put("mul", Locale.getDefault().getISO3Language());
            // Total memory in bytes, taken from the first line of /proc/meminfo (in kB).
            Double d2 = null;
            try {
                randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
                Matcher matcher = Pattern.compile("(\\d+)").matcher(randomAccessFile.readLine());
                String strNum = "";
                // Keeps the last number on the line, e.g. "MemTotal: 3809812 kB" gives 3809812 ×
                // 1024 bytes.
                while (matcher.find()) {
                    strNum = matcher.group(1);
                }
                d2 = 1024.0 * Double.parseDouble(strNum);
            } catch (IOException ignored) {
            } finally {
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (d2 != null) {
                hashMap.put("msm", d2);
            }
            File dataDirectory = Environment.getDataDirectory();
            double d;
            if (dataDirectory != null) {
                StatFs statFs = new StatFs(dataDirectory.getPath());
                // Total size of the data partition in bytes: block count times block size.
                d = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            } else {
                d = 0.0d;
            }
            hashMap.put("mss", d);
        }

        HashMap hashMap2 = new HashMap(hashMap);
        Calendar calendar = Calendar.getInstance();
        // Sends the UTC offset in minutes with its sign flipped; UTC+2 with no DST gives 7200000
        // ms, which becomes 120 and then -120.
        hashMap2.put("didtz", -((calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET)) / 60000));
        if (!screenResolution.equals("")) {
            hashMap2.put("sr", screenResolution);
        }
        WeakReference<Context> weakReference2 = this.contextRef;
        if (weakReference2 != null) {
            String str = "";
            Context context2 = weakReference2.get();
            if (context2 != null) {
                try {
                    PackageManager packageManager2 = context2.getPackageManager();
                    if (packageManager2 != null) {
                        str = packageManager2.getPackageInfo(context2.getPackageName(), 0).versionName;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            hashMap2.put("ua", str);
            // floor(random × 10^6) lies in 0..999999, so "wkr" falls in 1000..1000999.
            hashMap2.put("wkr", Double.valueOf(Math.floor(new Random().nextDouble() * 1E06) + 1000.0).intValue());

            // Stop the sampler thread, flush the collected events, then start a new sampler.
            Object ipr = null;
            PendingEventFlusher flusher = new PendingEventFlusher(this);
            try {
                // The flag is cleared and the current sampler thread is joined, so no sampled
                // events are added while the flush runs.
                NetUtil.samplingEnabled = false;
                try {
                    Thread samplerThread = NetUtil.samplerThread;
                    if (samplerThread != null) {
                        samplerThread.join();
                    }
                } catch (InterruptedException ignored) {
                }
                NetUtil.eventCount = 0;
                NetUtil.batchCount = 0;
                // The flush both returns the event text and resets the session, so this must come
                // after the sampler has stopped.
                Object flushed = flusher.call();
                SamplerTask samplerTask = new SamplerTask();
                (NetUtil.samplerThread = new Thread(samplerTask)).start();
                ipr = flushed;
            } catch (Exception ignored) {
            }

            // If anything above threw, "ipr" stays null and a new sampler may not have been
            // started.
            hashMap2.put("ipr", (String) ipr);

            return encodeParams(new HashMap<String, Object>() {
                {
                    put("widgetData", hashMap2);
                    put("sid", getSessionId());
                    put("wt", transactionToken);
                }
            });
        }
        return "{}";
    }

    /**
     * A null or empty sessionId throws missingSessionId, which aborts both payload builders.
     */
    public final String getSessionId() throws NuDetectException {
        String str = this.sessionId;
        if (str != null && !str.isEmpty()) {
            return this.sessionId;
        }
        throw new NuDetectException(NuDetectException.NuDetectError.missingSessionId, null);
    }

    /**
     * Needs sessionStart to be non-null, which recordEvent ensures. The fields are the type code,
     * then the delta in hex when z is set (otherwise "0"), then each payload item. Numbers go
     * through LongEncoder, nulls are skipped, and anything else uses toString. For example, a tick
     * 350 ms after the previous event has the delta "15e".
     */
    public final void appendEvent(boolean z, String str, Object[] objArr) {
        long timeToEpochMilli = this.clock.timeToEpochMilli();
        long j = timeToEpochMilli - this.sessionStart;
        this.sessionStart = timeToEpochMilli;
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        arrayList.add(z ? Long.toHexString(j) : "0");
        for (Object obj : objArr) {
            String i;
            if (obj instanceof Number) {
                Number number = (Number) obj;
                long longValue = number.longValue();
                i = LongEncoder.encode(longValue);
            } else if (obj == null) {
                continue;
            } else {
                i = obj.toString();
            }
            arrayList.add(i);
        }
        String d = o0_2.d(NetUtil.join(",", arrayList), ";");

        // Counts both kinds of event, so the flush's size check covers the whole payload.
        eventBytes += d.length();

        // Timed events stay in their own list so that the flush can drop the tail of that list;
        // buffer is always kept whole.
        if (z) {
            pendingEvents.add(d);
        } else {
            buffer += d;
        }
    }

    /**
     * The first call after a reset writes "ncip" with the start time in epoch seconds and the
     * values 3 and 1, with a delta of 0. Once 15 s have passed since the last tick, a "ts" event
     * follows carrying the time since the first event. For example, a start at 1000000 and an
     * event at 1016000 give a tick of 16000.
     */
    public final void recordEvent(boolean withTick, String typeCode, Object... payload) {
        long now = clock.timeToEpochMilli();

        if (sessionStart == null) {
            long startEpoch = now / 1000;
            sessionStart = now;
            lastFlushTime = now;
            lastTickBase = now;
            appendEvent(false, "ncip", new Object[] { startEpoch, 3, 1 });
        }

        appendEvent(withTick, typeCode, payload);

        if (now - lastFlushTime >= 15000L) {
            appendEvent(true, "ts", new Object[] { now - lastTickBase });
            lastFlushTime = now;
        }
    }

    /**
     * Sends the init request in the background and applies the server's config on the main thread.
     * doInBackground returns the captured text, null when nothing matches, or the exception it
     * caught.
     */
    public static final class InitRequestTask extends AsyncTask<Void, Void, Object> {
        public InitListener listener;

        public InitRequestTask(InitListener listener) {
            this.listener = listener;
        }

        @Override
        public final Object doInBackground(Void... voidArr) {
            SessionTracker sessionTracker = INSTANCE;

            HashMap hashMap = new HashMap();
            // "r" is a random value in 1000..1000999, worked out the same way as "wkr".
            hashMap.put("r", Double.valueOf(Math.floor(new Random().nextDouble() * 1E06) + 1000.0).intValue());
            if (!TextUtils.isEmpty(sessionTracker.forceIp)) {
                hashMap.put("forceIP", sessionTracker.forceIp);
            }
            hashMap.put("jsv", "2.2.131497");
            hashMap.put("ls", new HashMap());
            int i = sessionTracker.widgetPagePosition;
            if (i != -1 && !sessionTracker.widgetPath.isEmpty()) {
                hashMap.put("wp", sessionTracker.widgetPath);
                hashMap.put("wpp", i);
            }
            // Builds <baseUrl>/2.2/w/<widgetId>/init/js/.
            String j = androidx.activity.c_2.j(new StringBuilder().append(sessionTracker.baseUrl).append("/2.2/w/"), sessionTracker.widgetId, "/init/js/");

            Object obj = null;
            try {
                hashMap.put("sid", sessionTracker.getSessionId());
                String encodeParams = SessionTracker.encodeParams(hashMap);
                if (encodeParams != null) {
                    // The ROT13 JSON is percent-encoded and passed as the single "q" parameter.
                    j = j + "?q=" + Uri.encode(encodeParams);
                }
                // The lazy group captures up to the first ")" after "ndwti(", so only the text
                // before that parenthesis is parsed as JSON.
                Matcher matcher = Pattern.compile("ndwti\\((.*?)\\)").matcher(
                    NetUtil.httpGet(sessionTracker.cookieManager, new URL(j), sessionTracker.timeoutMs)
                );
                if (matcher.find()) {
                    obj = matcher.group(1);
                }
            } catch (Exception exc) {
                obj = exc;
            }
            return obj;
        }

        @Override
        public final void onPostExecute(Object obj) {
            SessionTracker sessionTracker = INSTANCE;

            InitListener antifraudCallback = this.listener;

            NuDetectException noTimeout;

            // On success, fd.wt becomes the transaction token, and wmd.ipr.tl becomes
            // maxPayloadSize, which later limits the flush. No callback is made.
            if (obj instanceof String) {
                try {
                    JSONObject jSONObject = new JSONObject((String) obj);
                    if (jSONObject.has("fd") && jSONObject.getJSONObject("fd").has("wt")) {
                        sessionTracker.transactionToken = jSONObject.getJSONObject("fd").getString("wt");
                    }
                    if (
                        jSONObject.has("wmd") &&
                        jSONObject.getJSONObject("wmd").has("ipr") &&
                        jSONObject.getJSONObject("wmd").getJSONObject("ipr").has("tl")
                    ) {
                        sessionTracker.maxPayloadSize = jSONObject.getJSONObject("wmd").getJSONObject("ipr").getInt("tl");
                    }
                    return;
                } catch (Exception e) {
                    if (antifraudCallback == null) {
                        return;
                    }
                    noTimeout = new NuDetectException(NuDetectException.NuDetectError.ackFailed, e);
                }
            } else {
                // A null result, where no "ndwti" match was found, also arrives here and is
                // reported as ackFailed.
                Exception exc = (Exception) obj;
                // A SocketTimeoutException is reported as ackTimeout and any other failure as
                // ackFailed. With no listener, the error is dropped.
                if (!(exc instanceof SocketTimeoutException)) {
                    if (antifraudCallback == null) {
                        return;
                    }
                    noTimeout = new NuDetectException(NuDetectException.NuDetectError.ackFailed, exc);
                } else if (antifraudCallback == null) {
                    return;
                } else {
                    noTimeout = new NuDetectException(NuDetectException.NuDetectError.ackTimeout, exc);
                }
            }
            antifraudCallback.onError(noTimeout);
        }
    }
}
