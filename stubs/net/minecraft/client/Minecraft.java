// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): Minecraft, the client. It holds the
// client world, player and open screen. Nothing is painted: a frame posts the HUD overlay events,
// draws the open screen and runs the entity renderers near the player, and the host reads the text
// they drew. The host-only methods (host*) tick the client, take a frame and type keys and clicks.
package net.minecraft.client;

import java.util.ArrayList;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.lwjgl.input.Keyboard;

public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityPlayerSP field_71439_g;                               // thePlayer
    public WorldClient field_71441_e;                                  // theWorld
    public GuiScreen field_71462_r;                                    // currentScreen
    public FontRenderer field_71466_p = new FontRenderer();            // fontRendererObj
    public GameSettings field_71474_y = new GameSettings();            // gameSettings
    public MovingObjectPosition field_71476_x;                         // objectMouseOver
    public int field_71443_c = 854;                                    // displayWidth
    public int field_71440_d = 480;                                    // displayHeight
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager(textureManager, field_71466_p);

    private final IResourceManager resourceManager = new IResourceManager();

    public static Minecraft func_71410_x() { // getMinecraft
        if (theMinecraft == null) theMinecraft = new Minecraft();
        return theMinecraft;
    }

    public TextureManager func_110434_K() { // getTextureManager
        return textureManager;
    }

    public IResourceManager func_110442_L() { // getResourceManager
        return resourceManager;
    }

    public RenderManager func_175598_ae() { // getRenderManager
        return renderManager;
    }

    public NetHandlerPlayClient func_147114_u() { // getNetHandler
        return field_71439_g == null ? null : field_71439_g.field_71174_a;
    }

    /** addScheduledTask: the stand-in has one thread, so the task runs now. */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    /**
     * displayGuiScreen: null closes the screen (or shows the death screen while the player is
     * dead). GuiOpenEvent may swap the screen, or keep the current one when cancelled.
     */
    public void func_147108_a(GuiScreen screen) {
        if (screen == null && field_71439_g != null && field_71439_g.func_110143_aJ() <= 0F) {
            screen = new GuiGameOver();
        }
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.gui;
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    /**
     * Host only: the client joins a world with its player. The same world again is a respawn, which
     * closes the death screen; another world is a new game, which starts with no screen and no key
     * presses waiting.
     */
    public void hostSetWorld(WorldClient world, EntityPlayerSP player) {
        boolean respawn = world == field_71441_e;
        field_71441_e = world;
        field_71439_g = player;
        field_71476_x = null;
        if (!respawn) {
            field_71462_r = null;
            KeyBinding.hostResetPresses();
        } else if (field_71462_r instanceof GuiGameOver) {
            func_147108_a(null);
        }
    }

    /** Host only: one client tick. */
    public void hostTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) {
            field_71462_r.func_73876_c();
        } else if (field_71439_g != null && field_71439_g.func_110143_aJ() <= 0F) {
            func_147108_a(null);
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Host only: one frame; returns the text it drew, one line per string drawn. */
    public String hostFrame() {
        float partialTicks = 1.0F;
        field_71466_p.hostTakeDrawn();
        EntityPlayerSP player = field_71439_g;
        if (player != null && field_71441_e != null) {
            renderManager.field_78734_h = player;
            renderManager.field_78735_i = player.field_70177_z;
            renderManager.field_78732_j = player.field_70125_A;
            field_71476_x = pickEntity(player);
            if (!field_71474_y.field_74319_N) {
                RenderGameOverlayEvent all = new RenderGameOverlayEvent(partialTicks, new ScaledResolution(this));
                if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(all, ElementType.ALL))) {
                    for (ElementType type : ElementType.values()) {
                        if (type == ElementType.ALL) continue;
                        if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(all, type))) {
                            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(all, type));
                        }
                    }
                    MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(all, ElementType.ALL));
                }
            }
        }
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(0, 0, partialTicks);
        }
        if (player != null && field_71441_e != null) {
            renderEntities(player, partialTicks);
        }
        StringBuilder text = new StringBuilder();
        for (String line : field_71466_p.hostTakeDrawn()) {
            if (text.length() > 0) text.append('\n');
            text.append(line);
        }
        return text.toString();
    }

    /** Each entity within 32 blocks with a registered renderer is rendered. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void renderEntities(EntityPlayerSP player, float partialTicks) {
        for (Entity e : new ArrayList<Entity>(field_71441_e.field_72996_f)) {
            if (isThePlayer(e) || e.func_70068_e(player) > 32 * 32) continue;
            Render render = RenderingRegistry.hostRendererFor(e.getClass());
            if (render != null) {
                render.func_76986_a(e, e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u,
                        e.field_70161_v - player.field_70161_v, e.field_70177_z, partialTicks);
            }
        }
    }

    /** The server's copy of the client player in the shared entity list (the client player is in no list). */
    private boolean isThePlayer(Entity e) {
        return e instanceof EntityPlayer && e.func_70005_c_().equals(field_71439_g.func_70005_c_());
    }

    /** The nearest collidable entity the player looks at within 3 blocks, as the crosshair picks it. */
    private MovingObjectPosition pickEntity(EntityPlayerSP player) {
        Vec3 look = player.func_70040_Z();
        double[] eye = {player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v};
        double[] dir = {look.field_72450_a, look.field_72448_b, look.field_72449_c};
        Entity best = null;
        double bestDistance = 3.0;
        for (Entity e : field_71441_e.field_72996_f) {
            if (isThePlayer(e) || !e.func_70067_L()) continue;
            double half = e.field_70130_N / 2 + 0.1;
            double[] lo = {e.field_70165_t - half, e.field_70163_u - 0.1, e.field_70161_v - half};
            double[] hi = {e.field_70165_t + half, e.field_70163_u + e.field_70131_O + 0.1, e.field_70161_v + half};
            double near = 0, far = bestDistance;
            for (int a = 0; a < 3 && near <= far; a++) {
                if (Math.abs(dir[a]) < 1e-9) {
                    if (eye[a] < lo[a] || eye[a] > hi[a]) near = Double.MAX_VALUE;
                } else {
                    double t1 = (lo[a] - eye[a]) / dir[a], t2 = (hi[a] - eye[a]) / dir[a];
                    near = Math.max(near, Math.min(t1, t2));
                    far = Math.min(far, Math.max(t1, t2));
                }
            }
            if (near <= far && near < bestDistance) {
                best = e;
                bestDistance = near;
            }
        }
        return best == null ? null : new MovingObjectPosition(best);
    }

    /**
     * Host only: a key press. An open screen gets it typed; otherwise it counts as a press of the
     * key bindings with that code and KeyInputEvent is posted.
     */
    public void hostPressKey(char typed, int keyCode) {
        if (field_71462_r != null) {
            field_71462_r.hostKeyTyped(typed, keyCode);
            return;
        }
        KeyBinding.func_74507_a(keyCode);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    /** Host only: clicks the open screen's n-th enabled button with that label; false if there is none. */
    public boolean hostClick(String label, int n) {
        return field_71462_r != null && field_71462_r.hostClick(label, n);
    }

    /** Host only: Escape on the open screen. */
    public void hostEsc() {
        if (field_71462_r != null) field_71462_r.hostKeyTyped((char) 0, Keyboard.KEY_ESCAPE);
    }
}
