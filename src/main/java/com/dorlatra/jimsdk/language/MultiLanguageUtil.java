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


/**
 * The chosen language is an int under "language" in the "multiLanguage" preferences. 0 means
 * follow the system.
 */
public class MultiLanguageUtil
{
    public static volatile MultiLanguageUtil instance;

    public static Locale systemLocale = Locale.ENGLISH;

    public final String formatLocale(Locale paramLocale)
    {
        return paramLocale.getLanguage() + "_" + paramLocale.getCountry();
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
     * On API 24+ this returns a new context carrying the chosen locale. Below 24 it updates the
     * application resources in place and returns the same context.
     */
    public static Context attachBaseContext(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return createLocaleContext(context);
        }
        getInstance().updateConfiguration(context);
        return context;
    }

    /**
     * getLocale uses this cached value for type 0. Until this runs it stays English. On API 24+ it
     * takes the first entry of the preferred list.
     */
    public void updateSystemLocale(Context paramContext)
    {
        if (Build.VERSION.SDK_INT >= 24)
        {
            systemLocale = LocaleList.getDefault().get(0);
            return;
        }
        systemLocale = Locale.getDefault();
    }

    public int getLanguageType()
    {
        int i = getPreferences().getInt("language", 0);
        new StringBuilder().append("getLanguageType  ").append(i);
        return i;
    }

    /**
     * A stored 0 is replaced by the type derived from the system language, so the result is never
     * 0.
     */
    public int getRealLanguageType()
    {
        int i = getLanguageType();
        if (i == 0) {
            i = getSystemLanguageType();
        }
        new StringBuilder().append("getRealLanguageType, type= ").append(i);
        return i;
    }

    /**
     * These codes must stay in step with getLanguageCode and getLocale. Chinese with TW or HK
     * gives 2, other Chinese gives 1, and any unlisted language gives 3.
     */
    private int getSystemLanguageType()
    {
        Locale localLocale = LanguageUtils.getSystemLanguage();
        String str = localLocale.getLanguage();
        if ("zh".equalsIgnoreCase(str))
        {
            String country = localLocale.getCountry();
            if ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country)) {
                return 2;
            }
            return 1;
        }
        if ("ru".equalsIgnoreCase(str)) {
            return 4;
        }
        if ("ar".equalsIgnoreCase(str)) {
            return 5;
        }
        if ("fr".equalsIgnoreCase(str)) {
            return 6;
        }
        if ("ky".equalsIgnoreCase(str)) {
            return 7;
        }
        if ("uz".equalsIgnoreCase(str)) {
            return 8;
        }
        if ("fa".equalsIgnoreCase(str)) {
            return 9;
        }
        if ("hi".equalsIgnoreCase(str)) {
            return 10;
        }
        if ("es".equalsIgnoreCase(str)) {
            return 11;
        }
        if ("tr".equalsIgnoreCase(str)) {
            return 12;
        }
        if ("bn".equalsIgnoreCase(str)) {
            return 13;
        }
        // Matched as "in", not "id".
        if ("in".equalsIgnoreCase(str)) {
            return 14;
        }
        if ("pt".equalsIgnoreCase(str)) {
            return 15;
        }
        if ("vi".equalsIgnoreCase(str)) {
            return 16;
        }
        if ("ko".equalsIgnoreCase(str)) {
            return 17;
        }
        if ("cs".equalsIgnoreCase(str)) {
            return 18;
        }
        if ("de".equalsIgnoreCase(str)) {
            return 19;
        }
        if ("hr".equalsIgnoreCase(str)) {
            return 20;
        }
        if ("sv".equalsIgnoreCase(str)) {
            return 21;
        }
        return 3;
    }

    /**
     * The codes do not share one format: "zh-Hans", "pt-BR" and "in_id" sit beside plain
     * two-letter codes. Type 3 and any unknown type give "en".
     */
    public String getLanguageCode()
    {
        String s;
        switch (getRealLanguageType())
        {
            case 1:
                s = "zh-Hans";
                break;
            case 2:
                s = "zh-Hant";
                break;
            case 4:
                s = "ru";
                break;
            case 5:
                s = "ar";
                break;
            case 6:
                s = "fr";
                break;
            case 7:
                s = "ky";
                break;
            case 8:
                s = "uz";
                break;
            case 9:
                s = "fa";
                break;
            case 10:
                s = "hi";
                break;
            case 11:
                s = "es";
                break;
            case 12:
                s = "tr";
                break;
            case 13:
                s = "bn";
                break;
            case 14:
                s = "in_id";
                break;
            case 15:
                s = "pt-BR";
                break;
            case 16:
                s = "vi";
                break;
            case 17:
                s = "ko";
                break;
            case 18:
                s = "cs";
                break;
            case 19:
                s = "de";
                break;
            case 20:
                s = "hr";
                break;
            case 21:
                s = "sv";
                break;
            default:
                s = "en";
                break;
        }
        return s;
    }

    /**
     * Besides returning the new context, this sets the process-wide default LocaleList.
     */
    @TargetApi(24)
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
     * A null context is ignored. The locale comes from the stored type, not from the passed
     * context.
     */
    public void updateConfiguration(Context paramContext)
    {
        if (paramContext == null) {
            return;
        }

        Context applicationContext = paramContext.getApplicationContext();
        new StringBuilder().append("setConfiguration ").append(paramContext);
        Locale localLocale = getLocale(applicationContext);
        Locale.setDefault(localLocale);
        Configuration configuration = applicationContext.getResources().getConfiguration();
        configuration.setLocale(localLocale);
        paramContext.createConfigurationContext(configuration);

        // On the pre-24 path, this in-place update is what changes strings loaded through the
        // application resources.
        Resources resources = applicationContext.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The type is saved first because updateConfiguration reads it back through getLocale. In the
     * other order the old language would be applied.
     */
    public void setLanguage(Context paramContext, int paramInt)
    {
        getPreferences().put("language", paramInt);
        updateConfiguration(paramContext);
    }

    /**
     * The context is not read. Type 0 gives systemLocale, and type 1 or any unlisted value keeps
     * Simplified Chinese. This differs from getSystemLanguageType, where unknown languages fall
     * back to English.
     */
    public Locale getLocale(Context paramContext)
    {
        int i = SPUtil.getInstance("multiLanguage").getInt("language", 0);
        Locale localLocale = Locale.SIMPLIFIED_CHINESE;
        if (i == 0) {
            localLocale = systemLocale;
        } else if (i == 3) {
            localLocale = Locale.ENGLISH;
        } else if (i == 2) {
            localLocale = Locale.TRADITIONAL_CHINESE;
        } else if (i == 4) {
            localLocale = new Locale("ru");
        } else if (i == 5) {
            localLocale = new Locale("ar");
        } else if (i == 6) {
            localLocale = Locale.FRENCH;
        } else if (i == 7) {
            localLocale = new Locale("ky");
        } else if (i == 8) {
            localLocale = new Locale("uz");
        } else if (i == 9) {
            localLocale = new Locale("fa");
        } else if (i == 10) {
            localLocale = new Locale("hi");
        } else if (i == 11) {
            localLocale = new Locale("es");
        } else if (i == 12) {
            localLocale = new Locale("tr");
        } else if (i == 13) {
            localLocale = new Locale("bn");
        } else if (i == 14) {
            localLocale = new Locale("in");
        } else if (i == 15) {
            // Language only, with no country, while getLanguageCode reports "pt-BR".
            localLocale = new Locale("pt");
        } else if (i == 16) {
            localLocale = new Locale("vi");
        } else if (i == 17) {
            localLocale = new Locale("ko");
        } else if (i == 18) {
            localLocale = new Locale("cs");
        } else if (i == 19) {
            localLocale = new Locale("de");
        } else if (i == 20) {
            localLocale = new Locale("hr");
        } else if (i == 21) {
            localLocale = new Locale("sv");
        }
        new StringBuilder().append("getLanguageLocale  ").append(formatLocale(localLocale));
        return localLocale;
    }
}
