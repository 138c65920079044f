/*
 * Wires the mod into Forge and FML at startup and keeps each player's PlayerRPGData attached,
 * carried across entity clones and synced to the client. preInit registers this class and the
 * feature handlers on the event buses, then runs the content registries. The subscribed handlers
 * share one PlayerRPGData per player, fetched through PlayerRPGData.get. onEntityConstructing must
 * run first to create that record; the other handlers return early when get finds none. Respawn,
 * dimension change and login all end by re-applying class stats and sending a PacketSyncRPGData to
 * the owning client.
 */
package meltero;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reincarnation.MODID, name = "The Legend of Notch",
     version = Reincarnation.VERSION,
     acceptedMinecraftVersions = "[1.8.8]")
public class Reincarnation {

    public static final String MODID = "meltero";
    public static final String VERSION = "1.8.8-0.1.0";

    @Mod.Instance(MODID)
    public static Reincarnation instance;

    @SidedProxy(
            clientSide = "meltero.ClientProxy",
            serverSide = "meltero.CommonProxy")
    public static CommonProxy proxy;

    /** Creative tab — icon is the mystic sword once items are registered. */
    public static CreativeTabs tabMeltero = new CreativeTabs("tabMeltero") {
        @Override
        public Item func_78016_d() {
            // The tab object is built when this class loads, which can be before ModItems.init has
            // set swordMystic, so the icon is chosen on each call rather than fixed at
            // construction.
            return ModItems.swordMystic != null
                    ? ModItems.swordMystic : Items.field_151055_y; // stick fallback
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Both buses: construct/clone events arrive on the Forge bus,
        // login/respawn/dimension events on the FML bus.
        MinecraftForge.EVENT_BUS.register(this);
        // This class is registered on both buses because its handlers listen to events from each
        // of them.
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(new ModSpawnControl());
        MinecraftForge.EVENT_BUS.register(new ModCombatHandler());
        MinecraftForge.EVENT_BUS.register(new ModCoinPickup());
        MinecraftForge.EVENT_BUS.register(new ModQuestPickup());
        MinecraftForge.EVENT_BUS.register(new ModProfessions());
        // The death handler and the NPC keeper are each registered on both buses as one shared
        // instance, so the handlers for both kinds of event see the same object state.
        ModDeathHandler deathHandler = new ModDeathHandler();
        MinecraftForge.EVENT_BUS.register(deathHandler);
        FMLCommonHandler.instance().bus().register(deathHandler);
        FMLCommonHandler.instance().bus().register(new ModQuestTicker());
        ModNpcKeeper npcKeeper = new ModNpcKeeper();
        MinecraftForge.EVENT_BUS.register(npcKeeper);
        FMLCommonHandler.instance().bus().register(npcKeeper);
        FMLCommonHandler.instance().bus().register(new ModPlayerUpkeep());

        // Handler registration comes before the content registries, and proxy.preInit runs last,
        // after items, blocks, entities, network channels and the sell tile entity are registered.
        ModMaterials.init();
        ModItems.init();
        ModBlocks.init();
        ModEntities.init();
        ModNetwork.init();
        GameRegistry.registerTileEntity(TileEntitySell.class, "melteroSellBlock");
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerRenderers();
        ModRecipes.init();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new ModGuiHandler());
    }

    /**
     * Mob spawning is controlled by {@link ModSpawnControl} — this
     * hook clears the vanilla monster spawns.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // This runs in postInit, after init has run for this mod, so ModSpawnControl does its
        // purge late in startup.
        ModSpawnControl.purgeVanillaMonsterSpawns();
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandSpawnNPCs());
        event.registerServerCommand(new CommandQuest());
        event.registerServerCommand(new CommandGold());
        event.registerServerCommand(new CommandTravel());
    }

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // The null check attaches at most one record per player entity even if construction fires
        // again. PlayerRPGData.get depends on this registration and returns null for a player
        // without it.
        if (event.entity instanceof EntityPlayer && event.entity.getExtendedProperties(
                PlayerRPGData.IDENTIFIER) == null) {
            event.entity.registerExtendedProperties(
                    PlayerRPGData.IDENTIFIER, new PlayerRPGData());
        }
    }

    /**
     * Keeps the RPG data across death and dimension changes, along with
     * the transient respawn state.
     */
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // original is the old player entity and entityPlayer is its replacement, and both already
        // hold a record from onEntityConstructing. If either lacks one, nothing is copied and the
        // new player keeps the defaults of a fresh record.
        PlayerRPGData oldData = PlayerRPGData.get(event.original);
        PlayerRPGData newData = PlayerRPGData.get(event.entityPlayer);
        if (oldData == null || newData == null) {
            return;
        }
        // proper deep copy through the standard NBT round-trip
        NBTTagCompound carried = new NBTTagCompound();
        // Saving into an empty compound and loading back from it copies every persisted field.
        // loadNBTData also applies its clamps and defaults, for example a level below 1 comes back
        // as 1.
        oldData.saveNBTData(carried);
        newData.loadNBTData(carried);
        // carry the respawn-menu state and death spot over as well
        newData.respawnMode = oldData.respawnMode;
        newData.deathX = oldData.deathX;
        newData.deathY = oldData.deathY;
        newData.deathZ = oldData.deathZ;
        newData.heldLifeCrystal = oldData.heldLifeCrystal;
    }

    /** Re-apply class attributes + resync after respawn / dimension travel. */
    @SubscribeEvent
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        // Only the server-side player gets stats re-applied and a sync packet, since sendTo needs
        // an EntityPlayerMP.
        if (event.player instanceof EntityPlayerMP) {
            PlayerRPGData data = PlayerRPGData.get(event.player);
            if (data != null) {
                ModClassStats.apply(event.player, data);
                ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data),
                        (EntityPlayerMP) event.player);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerChangedDimensionEvent event) {
        // This handler does the same as respawn: class stats are applied to the player again and
        // the full record is sent to that client.
        if (event.player instanceof EntityPlayerMP) {
            PlayerRPGData data = PlayerRPGData.get(event.player);
            if (data != null) {
                ModClassStats.apply(event.player, data);
                ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data),
                        (EntityPlayerMP) event.player);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerLoggedInEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            PlayerRPGData data = PlayerRPGData.get(player);
            if (data == null) {
                return;
            }
            // The flag is set even when gold is already 75 or more, so the top-up runs at most
            // once per character. For example, a character with 40 gold goes up to 75, while one
            // with 120 keeps 120.
            if (!data.starterGranted) {
                data.starterGranted = true;
                if (data.gold < 75) { // top up old characters to the starting purse
                    data.gold = 75;
                    player.func_145747_a(new ChatComponentText(
                            "\u00a7eYou received your starting purse of \u00a7f75\u00a7e gold."));
                }
            }
            // back-fill attribute points for characters leveled before the UI
            int earned = (data.currentLevel - 1) * 3;
            // Spent points count the four base attributes plus both attack proficiencies.
            int spent = data.statStrength + data.statAgility
                    + data.statIntellect + data.statStamina
                    + data.levelAttack + data.levelMageAttack;
            // currentAP is only ever raised here, never lowered. Example: level 4 earns 9; with 5
            // spent and currentAP of 2, the 4 unspent points are more than 2, so currentAP becomes
            // 4 and the chat message reports 4.
            if (earned - spent > data.currentAP) {
                data.currentAP = earned - spent; // note: levelAttack counts too
                player.func_145747_a(new ChatComponentText("\u00a7aYou have \u00a7f"
                        + (earned - spent) + "\u00a7a attribute points to spend (K / J)."));
            }
            ModClassStats.apply(player, data);
            // Characters still in the prologue (stage 5) resume it after a relog.
            if (!data.hasCreatedCharacter && data.questStep == 5) {
                // A 40-tick delay restarts the prologue for a player who logged out partway
                // through it.
                data.prologueDelay = 40;
            }
            // A new character, at quest step 0, is moved into the prologue at step 5. Because the
            // step-5 check above runs first, a fresh character is not handled twice in the same
            // login.
            if (!data.hasCreatedCharacter && data.questStep == 0) {
                data.prologueDelay = 40;
                data.questStep = 5;
                data.currentTask = "Talk to Commander Ryan in Port Juno";
                player.func_145747_a(new ChatComponentText(
                        "\u00a7aWelcome to \u00a76The Legend of Notch\u00a7a! Find Commander Ryan to begin."));
                player.func_145747_a(new ChatComponentText(
                        "\u00a7ePress \u00a7fH\u00a7e for the tutorial, \u00a7fL\u00a7e for quests, \u00a7fK\u00a7e for attributes, \u00a7fJ\u00a7e for skills."));
            }
            // resync on join so a level saved last session shows immediately
            ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), player);
        }
    }
}
