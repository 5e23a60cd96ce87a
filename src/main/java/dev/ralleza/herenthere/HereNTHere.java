/*
 * Supplies the mod's identifiers, logger, chat prefix and key binding, plus two helpers that the
 * chat-screen mixins call on Tab. Each helper drops the last delete characters of before, which
 * hold the typed keyword. It then splices in three integer block coordinates joined by separator,
 * followed by after. insertPlayerPos reads the player's own block, and insertLookPos ray-casts and
 * uses the block that was hit.
 */
package dev.ralleza.herenthere;

import dev.ralleza.herenthere.util.Localization;
import dev.ralleza.herenthere.util.ModLogger;

import net.minecraft.class_124;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3675;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Unique;

public class HereNTHere {
    public static final String MOD_ID = "herenthere";
    public static final String MOD_NAME = "HereNTHere";
    public static final ModLogger LOG = new ModLogger(MOD_NAME);

    /**
     * Built from three appended pieces, "[", MOD_NAME and "] ", each with its own class_124 style,
     * then one more style applied to the whole text.
     */
    public static final class_2561 PREFIX = class_2561.method_43473()
            .method_10852(class_2561.method_43470("[").method_27692(class_124.field_1063))
            .method_10852(class_2561.method_43470(MOD_NAME).method_27692(class_124.field_1065))
            .method_10852(class_2561.method_43470("] ").method_27692(class_124.field_1063))
            .method_27692(class_124.field_1080);

    public static final class_304 EXAMPLE_KEY = new class_304(
            Localization.translationKey("key", "group.example"),
            class_3675.class_307.field_1668,
            class_3675.field_16237.method_1444(),
            Localization.translationKey("key", "group"));

    public static void init() {
    }

    @Unique
    public static String insertPlayerPos(String before, String after, int delete, String separator) {
        class_310 mc = class_310.method_1551();
        // With no field_1724 there is no position to read, so an empty string is returned.
        if (mc.field_1724 == null) {
            return "";
        }

        // Center of the block the player is standing in
        class_243 playerPos = mc.field_1724.method_24515().method_61082();
        final String posString = String.format("%d%s%d%s%d", class_3532.method_15357(playerPos.field_1352), separator, class_3532.method_15357(playerPos.field_1351), separator, class_3532.method_15357(playerPos.field_1350));
        // delete must not exceed before.length(), or substring throws; e.g. before "go here" with
        // delete 4 and separator " " yields "go " + "10 64 -3" + after.
        return before.substring(0, before.length() - delete) + posString + after;
    }

    @Unique
    public static String insertLookPos(String before, String after, int delete, String separator) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) {
            return "";
        }

        // The reach is the larger of 384 and (method_34812() + 1) * 16, so a value of 31 gives
        // 512.
        class_239 result = mc.field_1724.method_5745(Math.max(16 * 24, (mc.field_1769.method_34812() + 1) * 16), 0, false);
        if (result.method_17783().equals(class_239.class_240.field_1332)) {
            // Center of the block being looked at
            class_243 hitPos = ((class_3965)result).method_17777().method_61082();
            final String posString = String.format("%d%s%d%s%d", class_3532.method_15357(hitPos.field_1352), separator, class_3532.method_15357(hitPos.field_1351), separator, class_3532.method_15357(hitPos.field_1350));
            return before.substring(0, before.length() - delete) + posString + after;
        }
        // When no block is hit, the keyword stays and the text is returned rejoined exactly as
        // typed.
        return before + after;
    }
}
