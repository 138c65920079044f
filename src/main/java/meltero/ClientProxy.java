/*
 * Registers client-only hooks: key bindings, HUD and screen event handlers, item models, and an
 * entity renderer for each mob, boss and NPC class. preInit sets up the key bindings before
 * subscribing their handler, puts the overlay handlers on the Forge event bus, and then maps item
 * models. registerRenderers builds most renderers from the shared render manager, a model, a size
 * value and a texture name, and tags the tiered enemy classes with a family string. All NPC
 * classes share one renderer instance.
 */
package meltero;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameData;

/**
* Client-side proxy:
* - Only responsible for client-side registration: keybinds, event handlers, renderers, item models.
*/
public class ClientProxy extends CommonProxy {
@Override
public void preInit() {
    // init() is called first, so whatever it sets up is in place before the new ModKeyBindings
    // instance starts receiving events.
    ModKeyBindings.init();
    // Key input events arrive on the FML bus.
    FMLCommonHandler.instance().bus().register(new ModKeyBindings());
    // Each overlay and screen handler is a fresh instance subscribed to the Forge event bus, not
    // the FML bus used for key input.
    MinecraftForge.EVENT_BUS.register(new GuiRpgOverlay());
    MinecraftForge.EVENT_BUS.register(new GuiMinimap());
    MinecraftForge.EVENT_BUS.register(new ModQuestGuide());
    MinecraftForge.EVENT_BUS.register(new ModHudControl());
    MinecraftForge.EVENT_BUS.register(new ModDeathScreenSwap());

    // Runs last in preInit and reads the item registry as it stands at that moment, so an item not
    // registered by then gets no model from this call.
    registerItemModels();
}

/**
 * Model names come from the registry rather than from a list, so a newly registered meltero item
 * is picked up here with no change to this method.
 */
private void registerItemModels() {
    // This walks every registered item, including other mods' items, and keeps only those in the
    // "meltero" namespace.
    for (Item item : GameData.getItemRegistry()) {

        // The registry is asked for each item's name; a null name is skipped by the check below.
        ResourceLocation reg = GameData.getItemRegistry().getNameForObject(item);

        if (reg != null && reg.func_110624_b().equals("meltero")) {
            // Only metadata 0 gets a model, and it reuses the registry name with the "inventory"
            // variant. For example, an item named meltero:x uses model meltero:x#inventory.
            ModelLoader.setCustomModelResourceLocation(
                    item,
                    0,
                    new ModelResourceLocation(reg, "inventory")
            );
        }
    }
}

@Override
public void registerRenderers() {

    // ── Wildlife ──────────────────────────────────────────────────────────
    RenderingRegistry.registerEntityRenderingHandler(EntityModBoar.class,     new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelModBoar(), 0.7F, "mob_boar"));
    // The three wildlife renderers each use their own model class, and each takes the render
    // manager, a size value and a texture name.
    RenderingRegistry.registerEntityRenderingHandler(EntityModPenguin.class,  new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelModPenguin(), 0.3F, "mob_penguin"));
    RenderingRegistry.registerEntityRenderingHandler(EntityModScorpion.class, new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelModScorpion(), 0.7F, "mob_scorpion"));

    // ── Vanilla mob overrides ─────────────────────────────────────────────
    RenderingRegistry.registerEntityRenderingHandler(EntityModCreeper.class,  new RenderModCreeper( Minecraft.func_71410_x().func_175598_ae()));
    // These four use dedicated renderer classes that take only the render manager, so no model or
    // texture name is passed here.
    RenderingRegistry.registerEntityRenderingHandler(EntityModEnderman.class, new RenderModEnderman(Minecraft.func_71410_x().func_175598_ae()));
    RenderingRegistry.registerEntityRenderingHandler(EntityModSpider.class,   new RenderModSpider<>(Minecraft.func_71410_x().func_175598_ae()));
    RenderingRegistry.registerEntityRenderingHandler(EntityModZombie.class,   new RenderModZombie( Minecraft.func_71410_x().func_175598_ae()));

    // ── Enemy tier base classes ───────────────────────────────────────────
    RenderingRegistry.registerEntityRenderingHandler(EntityModHuman.class,   new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_outlaw")                 .withFamily("human"));
    // withFamily is chained onto each renderer before registration, and every tier class gets its
    // own family string. The ogre uses RenderModOgre instead of RenderModMob.
    RenderingRegistry.registerEntityRenderingHandler(EntityModWarrior.class, new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_warriorwind")            .withFamily("warrior"));
    RenderingRegistry.registerEntityRenderingHandler(EntityModOgre.class,    new RenderModOgre( Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_ogre")  .withFamily("ogre"));
    RenderingRegistry.registerEntityRenderingHandler(EntityModMage.class,    new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_archmage")               .withFamily("mage"));
    // The wisp is the only tier class with its own model instead of ModelBiped, and it uses the
    // smaller 0.3F size.
    RenderingRegistry.registerEntityRenderingHandler(EntityModWisp.class,    new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelModWisp(), 0.3F, "mob_wispgreen")         .withFamily("wisp"));

    // ── Bosses ────────────────────────────────────────────────────────────
    RenderingRegistry.registerEntityRenderingHandler(BossAir.class,                new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.0F, "boss_air"));
    // All bosses use ModelBiped, with size values from 1.0F up to BossHerobrine's 1.5F;
    // BossAncientGuardian sits between them at 1.2F.
    RenderingRegistry.registerEntityRenderingHandler(BossEarth.class,              new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.0F, "boss_earth"));
    RenderingRegistry.registerEntityRenderingHandler(BossFire.class,               new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.0F, "boss_fire"));
    RenderingRegistry.registerEntityRenderingHandler(BossWater.class,              new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.0F, "boss_water"));
    RenderingRegistry.registerEntityRenderingHandler(BossAncientGuardian.class,    new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.2F, "mob_guardian"));
    RenderingRegistry.registerEntityRenderingHandler(BossIceKnight.class,          new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.0F, "mob_iceknight"));
    RenderingRegistry.registerEntityRenderingHandler(BossPharaoh.class,            new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.0F, "mob_mummy"));
    RenderingRegistry.registerEntityRenderingHandler(BossHerobrine.class,          new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 1.5F, "boss_king"));

    // ── Miniboss ──────────────────────────────────────────────────────────
    RenderingRegistry.registerEntityRenderingHandler(EntityLavaZombie.class,   new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_lavazombie"));
    // EntityZombieKnight reuses the "mob_mummy" texture name that is also given to BossPharaoh,
    // but at size 0.5F.
    RenderingRegistry.registerEntityRenderingHandler(EntityZombieKnight.class, new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_mummy"));

    // ── Unique ────────────────────────────────────────────────────────────
    RenderingRegistry.registerEntityRenderingHandler(EntityArenaChampion.class, new RenderModMob<>(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F, "mob_banditleader").withFamily("champion"));

    // EntityModSpell gets a dedicated RenderModSpell built from the render manager alone.
    RenderingRegistry.registerEntityRenderingHandler(EntityModSpell.class,     new RenderModSpell(Minecraft.func_71410_x().func_175598_ae()));

    // ── NPCs ──────────────────────────────────────────────────────────────
    registerNpcRenderers();
}

/** Registers the shared NPC renderer for every NPC subclass defined in {@link ModNPCs}. */
private void registerNpcRenderers() {
    // A single renderer instance is created and handed to every NPC class, so any state it holds
    // is shared among all of them.
    RenderModNPC npcRenderer = new RenderModNPC(Minecraft.func_71410_x().func_175598_ae());
    // The array is typed Class<?> so the different NPC subclasses fit one literal. An NPC class
    // left out of this list gets no renderer from this method.
    Class<?>[] npcTypes = {
        ModNPCs.Blacksmith.class, ModNPCs.Alchemist.class, ModNPCs.Weaponshop.class, ModNPCs.Armorshop.class,
        ModNPCs.GeneralStore.class, ModNPCs.Miner.class, ModNPCs.Innkeeper.class, ModNPCs.Teleporter.class,
        ModNPCs.Mountshop.class, ModNPCs.Merchant.class, ModNPCs.Aldor.class, ModNPCs.King.class,
        ModNPCs.Commander.class, ModNPCs.Woodcutter.class, ModNPCs.Miller.class, ModNPCs.Hunter.class,
        ModNPCs.JungleLeader.class, ModNPCs.Bill.class, ModNPCs.AlSalir.class, ModNPCs.Guard.class,
        ModNPCs.Notch.class, ModNPCs.Citizen.class, ModNPCs.Walter.class, ModNPCs.DesertCitizen.class,
        ModNPCs.DesertGuard.class, ModNPCs.ArenaMaster.class, ModNPCs.Motombo.class,
        ModNPCs.Mombo.class, ModNPCs.Kongo.class, ModNPCs.Bongo.class, ModNPCs.Klaus.class
    };
    for (Class<?> npcType : npcTypes) {
        // The unchecked cast is needed because the elements are Class<?>. It assumes each listed
        // class extends Entity, and because generics are erased, the cast itself does not check
        // this.
        @SuppressWarnings("unchecked")
        Class<? extends Entity> entityClass = (Class<? extends Entity>) npcType;
        RenderingRegistry.registerEntityRenderingHandler(entityClass, npcRenderer);
    }
}

}
