/*
 * Carries a snapshot of a player's RPG data from server to client. The data constructor copies the
 * fields from a PlayerRPGData, toBytes writes them in a fixed order, fromBytes reads them back
 * into an instance made with the no-argument constructor, and the Handler copies them onto the
 * local player's PlayerRPGData on the client main thread. Adding a field means changing all four
 * places: the constructor, toBytes, fromBytes at the same position, and the handler.
 */
package meltero;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * SERVER → CLIENT: pushes the current PlayerRPGData to the client, which
 * copies it into the local player's data.
 */
public class PacketSyncRPGData implements IMessage {

    /**
     * These fields mirror PlayerRPGData one to one, except playerClassString. That field is not
     * sent; the handler derives it from playerClass instead.
     */
    private int playerClass;
    private int currentLevel;
    private int currentExp;
    private int gold;
    private int mana;
    private int maxMana;
    private int questStep;
    /**
     * Never null once set by either constructor path or fromBytes. A null task is sent and
     * received as the empty string.
     */
    private String currentTask;
    private boolean hasCreatedCharacter;
    private int currentAP;
    private int questKillBase;
    private int cobaltIngots;
    // Career
    private int levelMining, levelThiefing, levelMerchandising;
    private int expMining, expThiefing, expMerchandising;
    private int sideQuestZombie;
    private int arenaFight;
    private int levelAttack, levelMageAttack;
    // Attributes
    private int statStrength, statAgility, statIntellect, statStamina;
    private int killCount;
    private boolean heldLifeCrystal;
    private int jungleHelped, lavaZombieKills;

    /**
     * The networking layer creates the message with this constructor before calling fromBytes, so
     * it must stay and take no arguments.
     */
    public PacketSyncRPGData() {}

    /**
     * Values are copied when the packet is built. Changes made to the data afterwards are not
     * carried unless a new packet is built.
     */
    public PacketSyncRPGData(PlayerRPGData data) {
        this.playerClass = data.playerClass;
        this.currentLevel = data.currentLevel;
        this.currentExp = data.currentExp;
        this.gold = data.gold;
        this.mana = data.mana;
        this.maxMana = data.maxMana;
        this.questStep = data.questStep;
        // Mapping null to "" here means the client sees "" where the server had null, so receiving
        // code cannot tell the two apart.
        this.currentTask = data.currentTask == null ? "" : data.currentTask;
        this.hasCreatedCharacter = data.hasCreatedCharacter;
        this.currentAP = data.currentAP;
        this.cobaltIngots = data.cobaltIngots;
        this.levelMining = data.levelMining;
        this.levelThiefing = data.levelThiefing;
        this.levelMerchandising = data.levelMerchandising;
        this.expMining = data.expMining;
        this.expThiefing = data.expThiefing;
        this.expMerchandising = data.expMerchandising;
        this.sideQuestZombie = data.sideQuestZombie;
        this.arenaFight = data.arenaFight;
        this.levelAttack = data.levelAttack;
        this.levelMageAttack = data.levelMageAttack;
        this.statStrength = data.statStrength;
        this.statAgility = data.statAgility;
        this.statIntellect = data.statIntellect;
        this.statStamina = data.statStamina;
        this.killCount = data.killCount;
        this.questKillBase = data.questKillBase;
        this.heldLifeCrystal = data.heldLifeCrystal;
        this.jungleHelped = data.jungleHelped;
        this.lavaZombieKills = data.lavaZombieKills;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must match toBytes exactly in order and type. 27 ints plus 2 booleans make 110
        // bytes, plus the length-prefixed string.
        playerClass = buf.readInt();
        currentLevel = buf.readInt();
        currentExp = buf.readInt();
        gold = buf.readInt();
        mana = buf.readInt();
        maxMana = buf.readInt();
        questStep = buf.readInt();
        // The string sits between questStep and hasCreatedCharacter. Moving it in only one of
        // fromBytes or toBytes would misread every field after it.
        currentTask = ByteBufUtils.readUTF8String(buf);
        hasCreatedCharacter = buf.readBoolean();
        currentAP = buf.readInt();
        cobaltIngots = buf.readInt();
        levelMining = buf.readInt();
        levelThiefing = buf.readInt();
        levelMerchandising = buf.readInt();
        expMining = buf.readInt();
        expThiefing = buf.readInt();
        expMerchandising = buf.readInt();
        sideQuestZombie = buf.readInt();
        arenaFight = buf.readInt();
        levelAttack = buf.readInt();
        levelMageAttack = buf.readInt();
        statStrength = buf.readInt();
        statAgility = buf.readInt();
        statIntellect = buf.readInt();
        statStamina = buf.readInt();
        killCount = buf.readInt();
        questKillBase = buf.readInt();
        heldLifeCrystal = buf.readBoolean();
        jungleHelped = buf.readInt();
        lavaZombieKills = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(playerClass);
        buf.writeInt(currentLevel);
        buf.writeInt(currentExp);
        buf.writeInt(gold);
        buf.writeInt(mana);
        buf.writeInt(maxMana);
        buf.writeInt(questStep);
        // This second null guard covers a message built with the no-argument constructor and never
        // filled, where currentTask is still null.
        ByteBufUtils.writeUTF8String(buf, currentTask == null ? "" : currentTask);
        buf.writeBoolean(hasCreatedCharacter);
        buf.writeInt(currentAP);
        buf.writeInt(cobaltIngots);
        buf.writeInt(levelMining);
        buf.writeInt(levelThiefing);
        buf.writeInt(levelMerchandising);
        buf.writeInt(expMining);
        buf.writeInt(expThiefing);
        buf.writeInt(expMerchandising);
        buf.writeInt(sideQuestZombie);
        buf.writeInt(arenaFight);
        buf.writeInt(levelAttack);
        buf.writeInt(levelMageAttack);
        buf.writeInt(statStrength);
        buf.writeInt(statAgility);
        buf.writeInt(statIntellect);
        buf.writeInt(statStamina);
        buf.writeInt(killCount);
        buf.writeInt(questKillBase);
        buf.writeBoolean(heldLifeCrystal);
        buf.writeInt(jungleHelped);
        buf.writeInt(lavaZombieKills);
    }

    /**
     * Runs on the client. It copies every received field onto the existing PlayerRPGData rather
     * than replacing the object, so other holders of that object see the new values.
     */
    public static class Handler implements IMessageHandler<PacketSyncRPGData, IMessage> {
        @Override
        public IMessage onMessage(final PacketSyncRPGData message, MessageContext ctx) {
            // Apply on the client main thread rather than the network thread.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // The local player is null before the client has joined a world. In that case
                    // the packet is dropped and its values are lost until the server sends another
                    // sync.
                    if (Minecraft.func_71410_x().field_71439_g == null) return;
                    PlayerRPGData data = PlayerRPGData.get(Minecraft.func_71410_x().field_71439_g);
                    // If the player has no RPG data attached, the update is discarded the same
                    // way.
                    if (data == null) return;

                    data.playerClass = message.playerClass;
                    // The class name is recomputed from the id, so it always matches the received
                    // playerClass, whatever the server held as the string.
                    data.playerClassString = PlayerRPGData.classNameFor(message.playerClass);
                    data.currentLevel = message.currentLevel;
                    data.currentExp = message.currentExp;
                    data.gold = message.gold;
                    data.mana = message.mana;
                    data.maxMana = message.maxMana;
                    data.questStep = message.questStep;
                    // This is "" rather than null when the server's task was null.
                    data.currentTask = message.currentTask;
                    data.hasCreatedCharacter = message.hasCreatedCharacter;
                    data.currentAP = message.currentAP;
                    data.cobaltIngots = message.cobaltIngots;
                    data.levelMining = message.levelMining;
                    data.levelThiefing = message.levelThiefing;
                    data.levelMerchandising = message.levelMerchandising;
                    data.expMining = message.expMining;
                    data.expThiefing = message.expThiefing;
                    data.expMerchandising = message.expMerchandising;
                    data.sideQuestZombie = message.sideQuestZombie;
                    data.arenaFight = message.arenaFight;
                    data.levelAttack = message.levelAttack;
                    data.levelMageAttack = message.levelMageAttack;
                    data.statStrength = message.statStrength;
                    data.statAgility = message.statAgility;
                    data.statIntellect = message.statIntellect;
                    data.statStamina = message.statStamina;
                    data.killCount = message.killCount;
                    data.questKillBase = message.questKillBase;
                    data.heldLifeCrystal = message.heldLifeCrystal;
                    data.jungleHelped = message.jungleHelped;
                    data.lavaZombieKills = message.lavaZombieKills;
                }
            });
            // Returning null sends no reply packet to the server.
            return null;
        }
    }
}
