// The example: does Fabric Loader's and Minecraft's part on the stand-ins. It starts the mod as
// fabric.mod.json says, opens a chat screen in a stand-in world and presses a key as Mixin's HEAD
// injection runs it. Its arguments are in the README.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.darkkronicle.advancedchatcore.chat.AdvancedChatScreen;
import io.github.darkkronicle.advancedchatcore.chat.AdvancedTextField;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_408;
import net.minecraft.class_746;
import net.minecraft.class_761;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(run(GLFW.GLFW_KEY_TAB, args));
    }

    /**
     * Starts the mod, opens the screen that args give, presses keyCode and returns the chat text.
     */
    public static String run(int keyCode, String... args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }

        double[] n = Arrays.stream(args).skip(3).mapToDouble(Double::parseDouble).toArray();
        class_310 mc = class_310.method_1551();
        mc.field_1724 = new class_746(new class_243(n[0], n[1], n[2]),
                n.length > 5 ? new class_243(n[3], n[4], n[5]) : new class_243(0, 0, 1),
                n.length > 8 ? Set.of(new class_2338((int) n[6], (int) n[7], (int) n[8])) : Set.of());
        mc.field_1769 = new class_761(n.length > 9 ? n[9] : 12);

        int cursor = Integer.parseInt(args[2]);
        class_342 chatField = args[0].equals("advancedchat") ? new AdvancedTextField(args[1], cursor) : new class_342(args[1], cursor);
        Object screen = chatField instanceof AdvancedTextField field ? new AdvancedChatScreen(field) : new class_408(chatField);

        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (JsonElement name : config.getAsJsonArray("client")) {
                press(Class.forName(config.get("package").getAsString() + "." + name.getAsString()), screen, keyCode);
            }
        }
        return chatField.method_1882();
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Example.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * Where the screen's class declares each @Shadow field of the mixin, hands their values to a new
     * mixin and calls its handlers for keyPressed (method_25404).
     */
    private static void press(Class<?> mixin, Object screen, int keyCode) throws Exception {
        Object instance = mixin.getDeclaredConstructor().newInstance();
        for (Field shadow : mixin.getDeclaredFields()) {
            if (shadow.isAnnotationPresent(Shadow.class)) {
                Field target;
                try {
                    target = screen.getClass().getDeclaredField(shadow.getName());
                } catch (NoSuchFieldException e) {
                    return;
                }
                target.setAccessible(true);
                shadow.setAccessible(true);
                shadow.set(instance, target.get(screen));
            }
        }
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains("method_25404")) {
                handler.setAccessible(true);
                handler.invoke(instance, keyCode, 0, 0, new CallbackInfoReturnable<Boolean>("method_25404", false));
            }
        }
    }
}
