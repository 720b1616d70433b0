// Stand-in for the game with NeoForge, as a client: loads the mod of META-INF/neoforge.mods.toml from the classes
// beside it, then plays console commands on one level with one server player.
package stubs;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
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

public final class NeoForgeGame extends Console {
    public final Level level = new Level();
    public final ServerPlayer player = new ServerPlayer(level);
    public final ModContainer container;
    private final IEventBus modBus = BusBuilder.builder().build();
    private final IEventBus gameBus = BusBuilder.builder().build();

    public NeoForgeGame(String username) throws Exception {
        Minecraft.start(username);
        URL modsToml = NeoForgeGame.class.getResource("/META-INF/neoforge.mods.toml");
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        String modId = mods.get(0).get("modId");
        container = new ModContainer(modId);
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
            }
        }
        // The common @Mod class, made for both sides, is created before the client one.
        classes.sort(Comparator.comparing(type -> !type.isAnnotationPresent(Mod.class) || type.getAnnotation(Mod.class).dist().length == 1));
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(Dist.CLIENT)) {
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? modBus : container).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                // Each bus calls only the methods whose events are posted on it.
                modBus.register(type);
                gameBus.register(type);
            }
        }
        for (ModConfig config : container.configs) {
            config.getSpec().load(Path.of("config", config.getFileName()));
            modBus.post(new ModConfigEvent(config));
        }
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        List<String> given = List.of(args);
        new NeoForgeGame(given.contains("--username") ? given.get(given.indexOf("--username") + 1) : "Dev").run();
    }

    @Override
    protected void place(int x, int y, int z, String id) {
        level.setBlock(new BlockPos(x, y, z), new BlockState(new Block(item(id))), 3);
    }

    @Override
    protected void fill(int x, int y, int z, String id, int count) {
        Container container = (Container) level.getBlockEntity(new BlockPos(x, y, z));
        int slot = 0;
        while (!container.getItem(slot).isEmpty()) {
            slot++;
        }
        container.setItem(slot, new ItemStack(item(id), count));
    }

    @Override
    public PlayerInteractEvent.RightClickBlock use(int x, int y, int z, String... flags) {
        List<String> given = List.of(flags);
        player.sneaking = given.contains("sneak");
        player.mayBuild = !given.contains("nobuild");
        level.client = given.contains("client");
        return gameBus.post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(x, y, z)));
    }

    @Override
    protected void advance(int ticks) {
        level.time += ticks;
    }

    @Override
    protected void show() {
        System.out.println("inventory: " + inventory() + "\nblocks: " + level.blocks + "\ndrops: " + level.drops);
    }

    @Override
    protected void other(String[] words) {
        if (words[0].equals("config")) {
            System.out.println(((IConfigScreenFactory) container.extensionPoints.get(IConfigScreenFactory.class)).createScreen(container, null));
        } else {
            super.other(words);
        }
    }

    public List<ItemStack> inventory() {
        return Arrays.stream(player.getInventory().slots).filter(stack -> !stack.isEmpty()).toList();
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
    }
}
