// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package standin;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod on the class path as Forge does when the game starts, and keeps
 * what it gave. Its main prints that; "server" as an argument loads it as a dedicated server.
 */
public final class Host {
    private static final ClassLoader LOADER = Host.class.getClassLoader();
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final SpawnPlacementRegisterEvent spawnPlacements = new SpawnPlacementRegisterEvent();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    public Host(Dist side) throws Exception {
        URI toml = LOADER.getResource("META-INF/mods.toml").toURI();
        if (toml.getScheme().equals("jar")) {
            FileSystems.newFileSystem(toml, Map.of());
        }
        // This host reads only the first modId in mods.toml, whereas Forge loads every mod the
        // file declares.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(Path.of(toml)));
        modId.find();
        Path root = Path.of(toml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                classes.add(Class.forName(name, false, LOADER));
            }
        }
        IEventBus bus = new IEventBus();
        new FMLJavaModLoadingContext(bus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                type.getConstructor().newInstance();
            }
        }
        // Only MOD-bus subscribers are registered here; FORGE-bus subscribers, which Forge puts on
        // its game event bus, get no events.
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId.group(1))
                    && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(side)) {
                bus.register(type);
            }
        }
        // Forge posts a RegisterEvent for every registry, but this host posts one each only for
        // entity types, items and creative tabs, in that order.
        for (ResourceKey<?> key : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, Registries.f_279569_)) {
            RegisterEvent event = new RegisterEvent(key);
            bus.post(event);
            registries.put(key, event.entries);
        }
        bus.post(new EntityAttributeCreationEvent());
        bus.post(spawnPlacements);
        if (side == Dist.CLIENT) {
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            bus.post(layers);
            EntityRenderersEvent.RegisterRenderers providers = new EntityRenderersEvent.RegisterRenderers();
            bus.post(providers);
            Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
            layers.layers.forEach((layer, definition) -> definitions.put(layer, definition.get()));
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
            providers.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        }
        // The game fills tab contents when it needs them, such as when the creative screen opens,
        // rather than once at load.
        registries.get(Registries.f_279569_).values().forEach(tab -> ((CreativeModeTab) tab).buildContents());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void main(String[] args) throws Exception {
        Host host = new Host(Arrays.asList(args).contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        Map<Object, ResourceLocation> ids = new HashMap<>();
        host.registries.forEach((key, entries) -> entries.forEach((id, value) -> {
            ids.put(value, id);
            System.out.println("registered " + key.location() + " " + id);
        }));
        for (Object value : host.registries.get(Registries.f_279569_).values()) {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("tab " + ids.get(tab) + " title " + tab.displayName + " icon "
                    + ids.get(tab.getIconItem().getItem()) + " items:");
            tab.displayItems.forEach(stack -> System.out.println("  " + ids.get(stack.getItem())));
        }
        for (Object value : host.registries.get(ForgeRegistries.ENTITY_TYPES).values()) {
            EntityType<?> type = (EntityType<?>) value;
            SpawnPlacementRegisterEvent.Placement spawn = host.spawnPlacements.placements.get(type);
            System.out.println("entity " + type + " attributes " + (type.attributes == null ? null : type.attributes.values)
                    + " spawn " + (spawn == null ? null : spawn.type() + " " + spawn.heightmap() + " " + spawn.operation()));
        }
        host.renderers.forEach((type, renderer) -> {
            ResourceLocation texture = ((EntityRenderer) renderer).m_5478_(null);
            boolean found = LOADER.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
            System.out.println("renderer " + type + " " + renderer.getClass().getSimpleName() + " texture " + texture
                    + (found ? " found" : " missing"));
        });
    }
}
