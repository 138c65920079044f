// Stand-in for the Minecraft 1.8.8 / Forge host (not Mojang's or Forge's code): the loader and one
// integrated game, a server world with one player and the client that shows it, in one JVM. The
// launcher and the tests drive it the way a player at the keyboard would.
package net.minecraftforge.fml.host;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.lwjgl.input.Keyboard;

public class Host {
    public static final double SPAWN_X = -150.5, SPAWN_Y = 56, SPAWN_Z = -10.5;
    private static Object mod;
    private static Host current;

    private final WorldServer world = new WorldServer();
    private final CommandHandler commands = new CommandHandler();
    private EntityPlayerMP player;

    public static Host current() {
        return current;
    }

    /** Loads the mod once per JVM, then starts a fresh game with one player logged in at Port Juno. */
    public static Host start() {
        if (mod == null) loadMod();
        Host host = new Host();
        current = host;
        fire(new FMLServerStartingEvent(host.commands));
        EntityPlayerMP player = new EntityPlayerMP(host.world, "Player");
        player.func_70012_b(SPAWN_X, SPAWN_Y, SPAWN_Z, 0, 0);
        host.logIn(player);
        return host;
    }

    /** The server player joins the world and a new client, with its own client player, shows it. */
    private void logIn(EntityPlayerMP joining) {
        player = joining;
        world.func_72838_d(joining);
        WorldClient clientWorld = new WorldClient(world);
        Minecraft.func_71410_x().hostSetWorld(clientWorld, new EntityPlayerSP(clientWorld, joining.func_70005_c_()));
        mirror();
        FMLCommonHandler.instance().bus().post(
                new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent(joining));
    }

    /** The player leaves the server world. */
    private void leave(EntityPlayerMP old) {
        old.func_70106_y();
        world.field_73010_i.remove(old);
        world.field_72996_f.remove(old);
    }

    private static void loadMod() {
        try {
            Class<?> modClass = findModClass();
            GameRegistry.activeModId = modClass.getAnnotation(Mod.class).modid();
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                f.setAccessible(true);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                // The integrated game holds the client, so the client-side proxy is the one loaded.
                if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
            mod = instance;
            fire(new FMLPreInitializationEvent());
            fire(new FMLInitializationEvent());
            fire(new FMLPostInitializationEvent());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot load the mod", e);
        }
    }

    /** Finds the one class annotated @Mod in the class directory the host itself was loaded from. */
    private static Class<?> findModClass() throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = new File(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '/');
                if (name.endsWith(".class") && !name.startsWith("net/") && new String(Files.readAllBytes(p),
                        StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")) {
                    return Class.forName(name.replace('/', '.').replaceAll("\\.class$", ""));
                }
            }
        }
        throw new ClassNotFoundException("no class annotated @Mod on the class path");
    }

    /** Calls the mod's @Mod.EventHandler methods that take this lifecycle event. */
    private static void fire(Object event) {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public EntityPlayerMP player() {
        return player;
    }

    public EntityPlayerSP clientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    public WorldServer world() {
        return world;
    }

    public GuiScreen screen() {
        return Minecraft.func_71410_x().field_71462_r;
    }

    /** Chat lines the server player and the client player received so far. */
    public List<String> chat() {
        List<String> lines = new ArrayList<String>(player.hostChat);
        lines.addAll(clientPlayer().hostChat);
        return lines;
    }

    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            world.hostTick();
            mirror();
            // The client player is in no world's entity list, so its tick events are posted here.
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer()));
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer()));
            Minecraft.func_71410_x().hostTick();
        }
    }

    /** The client player shows what the server knows of the player: place, health, inventory, food. */
    private void mirror() {
        EntityPlayerSP client = clientPlayer();
        client.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,
                player.field_70177_z, player.field_70125_A);
        client.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
        client.func_70606_j(player.func_110143_aJ());
        ItemStack[] from = player.field_71071_by.field_70462_a, to = client.field_71071_by.field_70462_a;
        System.arraycopy(from, 0, to, 0, to.length);
        System.arraycopy(player.field_71071_by.field_70460_b, 0, client.field_71071_by.field_70460_b, 0, 4);
        client.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
        client.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a());
    }

    public String frame() {
        return Minecraft.func_71410_x().hostFrame();
    }

    public void command(String line) {
        commands.func_71556_a(player, line);
    }

    /** Presses a key by its letter (one of the keys the Keyboard stand-in knows). */
    public void key(char letter) {
        int keyCode;
        try {
            keyCode = Keyboard.class.getField("KEY_" + Character.toUpperCase(letter)).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no key " + letter);
        }
        Minecraft.func_71410_x().hostPressKey(Character.toLowerCase(letter), keyCode);
    }

    public boolean click(String label) {
        return click(label, 1);
    }

    /** Clicks the n-th (1 = first) enabled, visible button with that label. */
    public boolean click(String label, int n) {
        return Minecraft.func_71410_x().hostClick(label, n);
    }

    public void esc() {
        Minecraft.func_71410_x().hostEsc();
    }

    public void use(Entity entity) {
        entity.func_130002_c(player);
    }

    public void attack(Entity entity) {
        player.func_71059_n(entity);
    }

    /** Right-clicks with the held item; food and drink are used up at once. */
    public void useItem() {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack == null) return;
        Item item = stack.func_77973_b();
        ItemStack result = item.func_77659_a(stack, world, player);
        EnumAction action = item.func_77661_b(result);
        if (item.func_77626_a(result) > 0 && (action == EnumAction.EAT || action == EnumAction.DRINK)) {
            result = item.func_77654_b(result, world, player);
        }
        player.func_70062_b(0, result == null || result.field_77994_a <= 0 ? null : result);
    }

    /** Right-clicks the top of a block: the block's own activation, else the held item is used on it. */
    public void useBlock(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5f, 0.5f, 0.5f)) return;
        ItemStack held = player.field_71071_by.func_70448_g();
        if (held != null && held.func_77973_b().func_180614_a(held, player, world, pos, EnumFacing.UP, 0.5f, 1.0f, 0.5f)
                && held.field_77994_a <= 0) player.func_70062_b(0, null);
        mirror();
    }

    /** Breaks the block as the player: its drops go through HarvestDropsEvent, then lie where it stood. */
    public void breakBlock(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return;
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, state,
                state.func_177230_c().getDrops(world, pos, state, 0), player, false);
        MinecraftForge.EVENT_BUS.post(event);
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        for (ItemStack drop : event.drops) Block.func_180635_a(world, pos, drop);
    }

    /** Crafts the 3x3 grid (row by row, null for an empty square) from the inventory's items. */
    public void craft(Item[] grid) {
        ItemStack[] stacks = new ItemStack[9];
        Map<Item, Integer> used = new HashMap<Item, Integer>();
        for (int i = 0; i < 9; i++) {
            if (grid[i] == null) continue;
            stacks[i] = new ItemStack(grid[i]);
            used.put(grid[i], used.containsKey(grid[i]) ? used.get(grid[i]) + 1 : 1);
        }
        ItemStack result = CraftingManager.func_77594_a().findMatchingRecipe(stacks);
        if (result == null) throw new IllegalStateException("no recipe fits that grid");
        take(used);
        receive(result);
    }

    /** Smelts one of the item from the inventory. */
    public void smelt(Item item) {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item));
        if (result == null) throw new IllegalStateException("nothing smelts from " + name(item));
        take(Collections.singletonMap(item, 1));
        receive(result.func_77946_l());
    }

    /** Uses up these items from the main inventory: all of them, or none when one is short. */
    private void take(Map<Item, Integer> items) {
        InventoryPlayer inventory = player.field_71071_by;
        for (Map.Entry<Item, Integer> e : items.entrySet()) {
            int have = 0;
            for (ItemStack s : inventory.field_70462_a) if (s != null && s.func_77973_b() == e.getKey()) have += s.field_77994_a;
            if (have < e.getValue()) throw new IllegalStateException("missing " + name(e.getKey()));
        }
        for (Map.Entry<Item, Integer> e : items.entrySet()) {
            for (int i = 0, left = e.getValue(); left > 0; i++) {
                ItemStack s = inventory.field_70462_a[i];
                if (s != null && s.func_77973_b() == e.getKey()) left -= inventory.func_70298_a(i, left).field_77994_a;
            }
        }
    }

    /** Puts the stack into the inventory; what does not fit drops at the player's feet. */
    private void receive(ItemStack stack) {
        player.field_71071_by.func_70441_a(stack);
        if (stack.field_77994_a > 0) player.func_71019_a(stack, false);
        mirror();
    }

    private static String name(Item item) {
        return String.valueOf(GameData.getItemRegistry().getNameForObject(item));
    }

    /** Selects the held hotbar slot (0-8). */
    public void slot(int slot) {
        if (slot < 0 || slot > 8) throw new IllegalArgumentException("no hotbar slot " + slot);
        player.field_71071_by.field_70461_c = slot;
        mirror();
    }

    /** Puts the items into the held slot when it is free, else into the first free slot. */
    public boolean give(Item item, int count) {
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        int slot = player.field_71071_by.field_70461_c;
        if (slots[slot] != null) slot = player.field_71071_by.func_70447_i();
        if (slot < 0) return false;
        slots[slot] = new ItemStack(item, count);
        mirror();
        return true;
    }

    public void tp(double x, double y, double z) {
        player.func_70634_a(x, y, z);
        mirror();
    }

    public void hurt(float amount) {
        player.func_70097_a(DamageSource.field_76377_j, amount);
        mirror();
    }

    public <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0, 0);
        world.func_72838_d(entity);
        return entity;
    }

    /** A client packet reaches the server player's connection. */
    public void toServer(Packet<NetHandlerPlayServer> packet) {
        packet.func_148833_a(player.field_71135_a);
    }

    /** The death screen's respawn: a new server player at the spawn point, then a new client player. */
    public void respawn() {
        EntityPlayerMP old = player;
        EntityPlayerMP fresh = new EntityPlayerMP(world, old.func_70005_c_());
        fresh.func_70012_b(SPAWN_X, SPAWN_Y, SPAWN_Z, 0, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
        leave(old);
        player = fresh;
        world.func_72838_d(fresh);
        EntityPlayerSP client = new EntityPlayerSP(Minecraft.func_71410_x().field_71441_e, old.func_70005_c_());
        Minecraft.func_71410_x().hostSetWorld(Minecraft.func_71410_x().field_71441_e, client);
        FMLCommonHandler.instance().bus().post(
                new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(fresh));
        mirror();
    }

    /** Logging out and in again: the server saves the player to NBT, and a new player read from it logs in. */
    public void relog() {
        NBTTagCompound saved = new NBTTagCompound();
        player.func_70109_d(saved);
        leave(player);
        EntityPlayerMP returning = new EntityPlayerMP(world, player.func_70005_c_());
        returning.func_70020_e(saved);
        logIn(returning);
    }
}
