/*
 * Chooses and applies the app's display locale from an integer language type stored under
 * "language" in the "multiLanguage" preferences, where 0 means follow the system. The singleton
 * turns that type into a Locale in getLocale and into a code string in getLanguageCode, both using
 * the same numbering. When the stored type is 0, getRealLanguageType derives a type from the
 * system language. attachBaseContext applies the locale: on API 24 and later it returns a new
 * configuration context, and on older versions it rewrites the application Resources
 * configuration. setLanguage stores a new type and applies it straight away.
 */
package com.dorlatra.jimsdk.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtil;

import java.util.Locale;


public class MultiLanguageUtil
{
    /**
     * Volatile, so that double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile MultiLanguageUtil instance;

    /**
     * Starts as English and changes only when updateSystemLocale runs; getLocale returns it for
     * type 0.
     */
    public static Locale systemLocale = Locale.ENGLISH;

    public final String formatLocale(Locale locale)
    {
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public static MultiLanguageUtil getInstance()
    {
        if (instance == null) {
            // 保证多线程安全
            synchronized (MultiLanguageUtil.class)
            {
                if (instance == null)
                {
                    instance = new MultiLanguageUtil();
                    return instance;
                }
            }
        }
        return instance;
    }

    public final SPUtil getPreferences()
    {
        return SPUtil.getInstance("multiLanguage");
    }

    /**
     * Callers must use the returned context: on API 24 and later it is a new context carrying the
     * locale, while on older versions the same context comes back after the application resources
     * have been updated.
     */
    public static Context attachBaseContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocaleContext(context);
        }
        getInstance().updateConfiguration(context);
        return context;
    }

    /**
     * On API 24 and later it takes the first entry of the default LocaleList, which is the user's
     * top-preference language.
     */
    public void updateSystemLocale(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            systemLocale = LocaleList.getDefault().get(0);
            return;
        }
        systemLocale = Locale.getDefault();
    }

    public int getLanguageType()
    {
        int type = getPreferences().getInt("language", 0);
        new StringBuilder().append("getLanguageType  ").append(type);
        return type;
    }

    /**
     * A stored 0 is replaced by the type derived from the system language, so with a stored 0 and
     * a system locale of zh-HK the result is 2.
     */
    public int getRealLanguageType()
    {
        int type = getLanguageType();
        if (type == 0) {
            type = getSystemLanguageType();
        }
        new StringBuilder().append("getRealLanguageType, type= ").append(type);
        return type;
    }

    /**
     * Reads the system language through LanguageUtils rather than from the cached systemLocale.
     * Chinese splits by country, so TW or HK gives 2 and any other country gives 1. A language
     * with no match gives 3, which the other mappings treat as English.
     */
    private int getSystemLanguageType()
    {
        Locale locale = LanguageUtils.getSystemLanguage();
        String language = locale.getLanguage();
        if ("zh".equalsIgnoreCase(language))
        {
            String country = locale.getCountry();
            if ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country)) {
                return 2;
            }
            return 1;
        }
        if ("ru".equalsIgnoreCase(language)) {
            return 4;
        }
        if ("ar".equalsIgnoreCase(language)) {
            return 5;
        }
        if ("fr".equalsIgnoreCase(language)) {
            return 6;
        }
        if ("ky".equalsIgnoreCase(language)) {
            return 7;
        }
        if ("uz".equalsIgnoreCase(language)) {
            return 8;
        }
        if ("fa".equalsIgnoreCase(language)) {
            return 9;
        }
        if ("hi".equalsIgnoreCase(language)) {
            return 10;
        }
        if ("es".equalsIgnoreCase(language)) {
            return 11;
        }
        if ("tr".equalsIgnoreCase(language)) {
            return 12;
        }
        if ("bn".equalsIgnoreCase(language)) {
            return 13;
        }
        // Java reports Indonesian under the legacy code "in", so matching "in" here covers the
        // locale "id".
        if ("in".equalsIgnoreCase(language)) {
            return 14;
        }
        if ("pt".equalsIgnoreCase(language)) {
            return 15;
        }
        if ("vi".equalsIgnoreCase(language)) {
            return 16;
        }
        if ("ko".equalsIgnoreCase(language)) {
            return 17;
        }
        if ("cs".equalsIgnoreCase(language)) {
            return 18;
        }
        if ("de".equalsIgnoreCase(language)) {
            return 19;
        }
        if ("hr".equalsIgnoreCase(language)) {
            return 20;
        }
        if ("sv".equalsIgnoreCase(language)) {
            return 21;
        }
        return 3;
    }

    /**
     * Type 3 and any unlisted number fall to "en". Some codes carry a script or region, such as 1
     * mapping to "zh-Hans", 14 to "in_id" and 15 to "pt-BR".
     */
    public String getLanguageCode()
    {
        String code;
        switch (getRealLanguageType())
        {
            case 1:
                code = "zh-Hans";
                break;
            case 2:
                code = "zh-Hant";
                break;
            case 4:
                code = "ru";
                break;
            case 5:
                code = "ar";
                break;
            case 6:
                code = "fr";
                break;
            case 7:
                code = "ky";
                break;
            case 8:
                code = "uz";
                break;
            case 9:
                code = "fa";
                break;
            case 10:
                code = "hi";
                break;
            case 11:
                code = "es";
                break;
            case 12:
                code = "tr";
                break;
            case 13:
                code = "bn";
                break;
            case 14:
                code = "in_id";
                break;
            case 15:
                code = "pt-BR";
                break;
            case 16:
                code = "vi";
                break;
            case 17:
                code = "ko";
                break;
            case 18:
                code = "cs";
                break;
            case 19:
                code = "de";
                break;
            case 20:
                code = "hr";
                break;
            case 21:
                code = "sv";
                break;
            default:
                code = "en";
                break;
        }
        return code;
    }

    /**
     * Sets the process-wide default LocaleList as well as the locales on the configuration taken
     * from the context's resources, then builds a context from that configuration.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Context createLocaleContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale = getInstance().getLocale(context);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Works through the application context so that the app-wide Resources pick up the locale, and
     * Locale.setDefault changes the default for the whole process.
     */
    public void updateConfiguration(Context context)
    {
        if (context == null) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        new StringBuilder().append("setConfiguration ").append(context);
        Locale locale = getLocale(applicationContext);
        Locale.setDefault(locale);
        Configuration configuration = applicationContext.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);

        Resources resources = applicationContext.getResources();
        // This call pushes the locale into the shared resources, which is what lets the pre-API-24
        // path in attachBaseContext take effect.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The type is saved before updateConfiguration runs because getLocale reads it back from the
     * preferences.
     */
    public void setLanguage(Context context, int languageType)
    {
        getPreferences().put("language", languageType);
        updateConfiguration(context);
    }

    /**
     * Reads the same "multiLanguage" store that getPreferences returns. Type 1, and any value
     * outside 0 to 21, keeps the Simplified Chinese default.
     */
    public Locale getLocale(Context context)
    {
        int type = SPUtil.getInstance("multiLanguage").getInt("language", 0);
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        if (type == 0) {
            // Type 0 uses the cached systemLocale, so the result depends on whether
            // updateSystemLocale has run yet.
            locale = systemLocale;
        } else if (type == 3) {
            locale = Locale.ENGLISH;
        } else if (type == 2) {
            locale = Locale.TRADITIONAL_CHINESE;
        } else if (type == 4) {
            locale = new Locale("ru");
        } else if (type == 5) {
            locale = new Locale("ar");
        } else if (type == 6) {
            locale = Locale.FRENCH;
        } else if (type == 7) {
            locale = new Locale("ky");
        } else if (type == 8) {
            locale = new Locale("uz");
        } else if (type == 9) {
            locale = new Locale("fa");
        } else if (type == 10) {
            locale = new Locale("hi");
        } else if (type == 11) {
            locale = new Locale("es");
        } else if (type == 12) {
            locale = new Locale("tr");
        } else if (type == 13) {
            locale = new Locale("bn");
        } else if (type == 14) {
            locale = new Locale("in");
        } else if (type == 15) {
            locale = new Locale("pt");
        } else if (type == 16) {
            locale = new Locale("vi");
        } else if (type == 17) {
            locale = new Locale("ko");
        } else if (type == 18) {
            locale = new Locale("cs");
        } else if (type == 19) {
            locale = new Locale("de");
        } else if (type == 20) {
            locale = new Locale("hr");
        } else if (type == 21) {
            locale = new Locale("sv");
        }
        new StringBuilder().append("getLanguageLocale  ").append(formatLocale(locale));
        return locale;
    }
}
