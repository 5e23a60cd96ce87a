package dev.ralleza.herenthere.util;

import dev.ralleza.herenthere.HereNTHere;

public class Localization {
    /**
     * Builds a translation key in the form type.herenthere.path.
     */
    public static String translationKey(String type, String path) {
        return type + "." + HereNTHere.MOD_ID + "." + path;
    }
}
