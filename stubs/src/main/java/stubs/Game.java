// The stand-in game: loads the mod on its classpath as Fabric Loader or a NeoForge client would, then plays a console.
package stubs;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.client.Minecraft;
import net.minecraft.world.Container;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public final class Game {
    private final class_1937 world = new class_1937();
    private final class_3222 player = new class_3222(world);
    private final IEventBus modBus = BusBuilder.builder().build();
    private final IEventBus gameBus = BusBuilder.builder().build();
    private ModContainer container;

    private record FabricModJson(Map<String, List<String>> entrypoints) {
    }

    public Game(String username) throws Exception {
        Minecraft.start(username);
        // A new game drops the callbacks of an earlier one in this JVM.
        UseBlockCallback.EVENT.clear();
        URL modsToml = Game.class.getResource("/META-INF/neoforge.mods.toml");
        if (modsToml == null) {
            String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
            FabricModJson mod = new Gson().fromJson(json, FabricModJson.class);
            // Fabric Loader runs no entrypoints for a key that is absent, but here both the main
            // and client lists must be in fabric.mod.json, and each entry is read only as a plain
            // class name, not in the object form with an adapter.
            for (String name : mod.entrypoints().get("main")) {
                ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
            }
            for (String name : mod.entrypoints().get("client")) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
            return;
        }
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        String modId = mods.get(0).get("modId");
        container = new ModContainer(modId);
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
            }
        }
        // A @Mod class for both sides is created before one for the client alone.
        classes.sort(Comparator.comparing(type -> type.isAnnotationPresent(Mod.class) ? -type.getAnnotation(Mod.class).dist().length : 0));
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(Dist.CLIENT)) {
                Constructor<?> constructor = type.getConstructors()[0];
                // NeoForge fills a Dist or FMLModContainer constructor parameter with the side or
                // the container, but here every parameter other than IEventBus gets the
                // ModContainer.
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? modBus : container).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                // Each bus calls only the listeners of the events posted on it.
                modBus.register(type);
                gameBus.register(type);
            }
        }
        for (ModConfig config : container.configs) {
            // After reading each config file, NeoForge posts the Loading subtype of
            // ModConfigEvent, but this stub posts the base type.
            config.getSpec().load(Path.of("config", config.getFileName()));
            modBus.post(new ModConfigEvent(config));
        }
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        // mvn -q quiets SLF4J's simple logger in its JVM; the game shows the mods' info lines.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        Game game = new Game(args.length > 1 ? args[1] : "Dev");
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(game.command(line)));
    }

    /** Carries out the commands, one a line, and returns what they print. */
    public String command(String lines) {
        StringBuilder printed = new StringBuilder();
        for (String line : lines.split("\n")) {
            try {
                Object out = run(List.of(line.trim().split("\\s+")));
                if (out != null) {
                    printed.append(out).append('\n');
                }
            } catch (RuntimeException exception) {
                printed.append("error: ").append(exception).append('\n');
            }
        }
        return printed.toString();
    }

    private Object run(List<String> words) {
        return switch (words.get(0)) {
            case "place" -> {
                world.method_8652(position(words), new class_2680(new class_2248(item(words.get(4)))), 3);
                yield null;
            }
            case "fill" -> {
                Container container = (Container) world.method_8321(position(words));
                int slot = 0;
                while (!container.getItem(slot).isEmpty()) {
                    slot++;
                }
                container.setItem(slot, new class_1799(item(words.get(4)), Integer.parseInt(words.get(5))));
                yield null;
            }
            case "wait" -> {
                world.time += Integer.parseInt(words.get(1));
                yield null;
            }
            case "use" -> {
                player.sneaking = words.contains("sneak");
                player.mayBuild = !words.contains("nobuild");
                world.client = words.contains("client");
                if (container != null) {
                    yield gameBus.post(new PlayerInteractEvent.RightClickBlock(player, position(words)));
                }
                class_3965 hit = new class_3965(position(words));
                yield UseBlockCallback.EVENT.stream().map(callback -> callback.interact(player, world, class_1268.field_5808, hit))
                        .filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
            }
            case "show" -> "inventory: " + Arrays.stream(player.getInventory().slots).filter(stack -> !stack.isEmpty()).toList()
                    + "\nblocks: " + world.blocks + "\ndrops: " + world.drops;
            case "config" -> ((IConfigScreenFactory) container.extensionPoints.get(IConfigScreenFactory.class)).createScreen(container, null);
            default -> "unknown command: " + words.get(0);
        };
    }

    private static class_2338 position(List<String> words) {
        return new class_2338(Integer.parseInt(words.get(1)), Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)));
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }
}
