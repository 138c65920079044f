package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player RPG state: class, level, quest progress, professions and
 * attributes, persisted per player.
 */
public class PlayerRPGData implements IExtendedEntityProperties {

    /**
     * Key for both the registration on the player and the NBT sub-compound; renaming it leaves
     * existing saves unread.
     */
    public static final String IDENTIFIER = "MelteroPlayerRPGData";

    /**
     * Human (-1) means no class has been chosen yet. hasClass treats 0 through 4 as the chosen
     * classes, so a new class must widen that range and be added to classNameFor.
     */
    public static final int CLASS_HUMAN = -1;
    public static final int CLASS_WARRIOR = 0;
    public static final int CLASS_MAGE = 1;
    public static final int CLASS_ASSASSIN = 2;
    public static final int CLASS_BERSERK = 3;
    public static final int CLASS_ARCHER = 4;

    public int playerClass = CLASS_HUMAN;
    /**
     * This is not saved; loadNBTData rebuilds it from playerClass.
     */
    public String playerClassString = "Human";

    /** Level cap. */
    public static final int MAX_LEVEL = 75;

    /**
     * Kept from 1 up to MAX_LEVEL; loading clamps anything below 1 back to 1.
     */
    public int currentLevel = 1;
    public int levelAttack = 0;       // melee proficiency
    public int levelMageAttack = 0;   // magic proficiency
    /** Current cast resource; restored on level-up. */
    public int mana = 0;
    public int maxMana = 20;
    /** Time when magic becomes castable again. */
    public long magicCooldown = 0L;
    public int currentExp = 0;

    /** Gold coins — the currency when buying and selling. */
    public int gold = 75;

    /** Quest progress — 0 = not started. */
    public int questStep = 0;

    /** The player's current quest objective. */
    public String currentTask = "";

    /** True once the new player has created their character. */
    public boolean hasCreatedCharacter = false;

    /** True once Notch has been spawned for this player. */
    public boolean notchSpawned = false;

    /** True once the starting purse has been granted. */
    public boolean starterGranted = false;

    /** Cobalt ingots collected. */
    public int cobaltIngots = 0;

    /** Kills counted for quests. */
    public int killCount = 0;
    /** Kill counter value when the kill quest started; -1 = not started. */
    public int questKillBase = -1;

    /** Transient respawn-menu state — not persisted with the character. */
    public transient int respawnMode = 0;
    /** Where the character died. */
    public double deathX;
    public double deathY;
    public double deathZ;
    /** Whether the player held the life crystal. */
    public boolean heldLifeCrystal = false;

    /** Ticks until this player's prologue fires (transient; 0 = idle). */
    public transient int prologueDelay = 0;

    /** Ticks until a pending teleport applies (transient). */
    public transient int pendingTpTicks = 0;
    /**
     * These fields stay out of saves only because saveNBTData never writes them. The transient
     * keyword plays no part in NBT.
     */
    public transient double pendingTpX;
    public transient double pendingTpY;
    public transient double pendingTpZ;

    /** Mana value last sent to the client (transient; -1 = never). */
    public transient int lastSyncedMana = -1;

    /** Last seen food level (transient) — detects hunger drops for the slow stamina drain. */
    public transient int lastFoodLevel = -1;

    /** Fractional stamina drain carried between ticks (transient). */
    public transient float staminaDebt = 0f;

    /** Ticks until the next per-player upkeep pass (transient). */
    public transient int upkeepTimer = 0;

    /** Profession levels (1+) — mining, thiefing, merchandising. */
    public int levelMining = 1;
    /**
     * Loading raises any profession level below 1 to 1; profession exp loads as stored.
     */
    public int levelThiefing = 1;
    public int levelMerchandising = 1;
    public int expMining = 0;
    public int expThiefing = 0;
    public int expMerchandising = 0;

    // ---- multi-step quest sub-progress ----
    /** Port side quest for Walter: 0 not offered, 1 accepted, 2 paid. */
    public int sideQuestZombie = 0;
    /** Port side quest: arena fights won. */
    public int arenaFight = 0;
    /** Jungle: the ModNPCs HELP_ and FLAG_ bits. */
    public int jungleHelped = 0;
    /** Jungle: fish collected. */
    public int jungleFish = 0;
    /** Jungle: water remains given to Mombo. */
    public int jungleWaterRemains = 0;
    /** Transient: times Klaus's back was scratched. */
    public transient int klausScratches = 0;
    /** Lava zombies killed. */
    public int lavaZombieKills = 0;

    /** Exp a profession needs to advance past the given level. */
    public static int professionThreshold(int level) {
        // Uses integer division. Level 1 needs 0 + 20 = 20 exp, level 5 needs 25 / 2 + 20 = 32,
        // and level 10 needs 70.
        return level * level / 2 + 20;
    }

    // ---- leveling allocation (K / J windows) ----
    /** Unspent attribute points — earned 3 per level beyond 1. */
    public int currentAP = 0;

    // ---- attributes ----
    /** Base attribute levels. */
    public int statStrength = 0;
    public int statAgility = 0;
    public int statIntellect = 0;
    public int statStamina = 0;

    /** Shared access point — one RPG record read/written by every feature. */
    public static PlayerRPGData get(EntityPlayer player) {
        // Returns null for an entity that never had the record registered, so callers check for
        // null before use.
        return (PlayerRPGData) player.getExtendedProperties(IDENTIFIER);
    }

    /**
     * Any id outside the five classes, including a stale one from a save, maps to "Human".
     */
    public static String classNameFor(int playerClass) {
        switch (playerClass) {
            case CLASS_WARRIOR: return "Warrior";
            case CLASS_MAGE: return "Mage";
            case CLASS_ASSASSIN: return "Assassin";
            case CLASS_BERSERK: return "Berserk";
            case CLASS_ARCHER: return "Archer";
            case CLASS_HUMAN:
            default: return "Human";
        }
    }

    public boolean hasClass() {
        return playerClass >= CLASS_WARRIOR && playerClass <= CLASS_ARCHER;
    }

    /** @return exp needed to move from the current level to the next. */
    public int expForNextLevel() {
        // Level 1 needs 11 + 150 = 161 exp, level 10 needs 1250 and level 74 needs 60386. At the
        // cap it returns 1, never 0.
        return currentLevel >= MAX_LEVEL ? 1 : currentLevel * currentLevel * 11 + 150;
    }

    /**
     * Applies a pending level-up, if enough exp has been gathered.
     *
     * @return how many levels were gained (for chat feedback).
     */
    public int applyLevelUps() {
        // At the cap exp is cleared on every call, so it cannot build up.
        if (currentLevel >= MAX_LEVEL) {
            currentExp = 0;
            return 0;
        }
        if (currentExp < expForNextLevel()) {
            return 0;
        }
        // Gains at most one level per call and restarts currentExp at 0. Mana is refilled to
        // maxMana, which is not raised here.
        currentExp = 0;
        currentLevel++;
        currentAP += 3; // 3 ability points per level
        mana = maxMana;
        return 1;
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        // Every persisted field goes into one sub-compound under IDENTIFIER. Each key here must
        // match the key read in loadNBTData. playerClassString and the transient fields are left
        // out.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("playerClass", playerClass);
        tag.func_74768_a("currentLevel", currentLevel);
        tag.func_74768_a("levelAttack", levelAttack);
        tag.func_74768_a("levelMageAttack", levelMageAttack);
        tag.func_74768_a("mana", mana);
        tag.func_74768_a("maxMana", maxMana);
        tag.func_74772_a("magicCooldown", magicCooldown);
        tag.func_74768_a("currentExp", currentExp);
        tag.func_74768_a("gold", gold);
        tag.func_74768_a("questStep", questStep);
        tag.func_74778_a("currentTask", currentTask);
        tag.func_74757_a("hasCreatedCharacter", hasCreatedCharacter);
        tag.func_74757_a("notchSpawned", notchSpawned);
        tag.func_74757_a("starterGranted", starterGranted);
        tag.func_74768_a("cobaltIngots", cobaltIngots);
        tag.func_74768_a("killCount", killCount);
        tag.func_74768_a("questKillBase", questKillBase);
        tag.func_74768_a("levelMining", levelMining);
        tag.func_74768_a("levelThiefing", levelThiefing);
        tag.func_74768_a("levelMerchandising", levelMerchandising);
        tag.func_74768_a("expMining", expMining);
        tag.func_74768_a("expThiefing", expThiefing);
        tag.func_74768_a("expMerchandising", expMerchandising);
        tag.func_74768_a("sideQuestZombie", sideQuestZombie);
        tag.func_74768_a("arenaFight", arenaFight);
        tag.func_74768_a("jungleHelped", jungleHelped);
        tag.func_74768_a("jungleFish", jungleFish);
        tag.func_74768_a("jungleShells", jungleWaterRemains);
        tag.func_74768_a("lavaZombieKills", lavaZombieKills);
        tag.func_74757_a("heldLifeCrystal", heldLifeCrystal);
        tag.func_74780_a("deathX", deathX);
        tag.func_74780_a("deathY", deathY);
        tag.func_74780_a("deathZ", deathZ);
        tag.func_74768_a("currentAP", currentAP);
        tag.func_74768_a("statStrength", statStrength);
        tag.func_74768_a("statAgility", statAgility);
        tag.func_74768_a("statIntellect", statIntellect);
        tag.func_74768_a("statStamina", statStamina);
        compound.func_74782_a(IDENTIFIER, tag);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        NBTTagCompound tag = compound.func_74775_l(IDENTIFIER);
        // When entries are absent, the fallbacks below give a fresh character: Human, level 1,
        // maxMana 20, gold 75, questKillBase -1 and profession levels of 1.
        playerClass = tag.func_74764_b("playerClass")
                ? tag.func_74762_e("playerClass") : CLASS_HUMAN;
        // Rebuilt here because the name string is never saved.
        playerClassString = classNameFor(playerClass);
        currentLevel = Math.max(1, tag.func_74762_e("currentLevel"));
        levelAttack = tag.func_74762_e("levelAttack");
        levelMageAttack = tag.func_74762_e("levelMageAttack");
        mana = tag.func_74762_e("mana");
        // Clamped to at least 1, even when a stored value is 0 or negative.
        maxMana = Math.max(1, tag.func_74764_b("maxMana")
                ? tag.func_74762_e("maxMana") : 20);
        magicCooldown = tag.func_74763_f("magicCooldown");
        currentExp = tag.func_74762_e("currentExp");
        // default 75 gold for characters saved without a gold entry
        gold = tag.func_74764_b("gold") ? tag.func_74762_e("gold") : 75;
        questStep = tag.func_74762_e("questStep");
        currentTask = tag.func_74779_i("currentTask");
        hasCreatedCharacter = tag.func_74767_n("hasCreatedCharacter");
        notchSpawned = tag.func_74767_n("notchSpawned");
        starterGranted = tag.func_74767_n("starterGranted");
        cobaltIngots = tag.func_74762_e("cobaltIngots");
        killCount = tag.func_74762_e("killCount");
        // Checked for presence so a missing entry keeps the -1 "not started" marker instead of
        // becoming a kill base.
        questKillBase = tag.func_74764_b("questKillBase")
                ? tag.func_74762_e("questKillBase") : -1;
        levelMining = Math.max(1, tag.func_74762_e("levelMining"));
        levelThiefing = Math.max(1, tag.func_74762_e("levelThiefing"));
        levelMerchandising = Math.max(1,
                tag.func_74762_e("levelMerchandising"));
        expMining = tag.func_74762_e("expMining");
        expThiefing = tag.func_74762_e("expThiefing");
        expMerchandising = tag.func_74762_e("expMerchandising");
        sideQuestZombie = tag.func_74762_e("sideQuestZombie");
        arenaFight = tag.func_74762_e("arenaFight");
        jungleHelped = tag.func_74762_e("jungleHelped");
        jungleFish = tag.func_74762_e("jungleFish");
        jungleWaterRemains = tag.func_74762_e("jungleShells");
        lavaZombieKills = tag.func_74762_e("lavaZombieKills");
        heldLifeCrystal = tag.func_74767_n("heldLifeCrystal");
        deathX = tag.func_74769_h("deathX");
        deathY = tag.func_74769_h("deathY");
        deathZ = tag.func_74769_h("deathZ");
        currentAP = tag.func_74762_e("currentAP");
        statStrength = tag.func_74762_e("statStrength");
        statAgility = tag.func_74762_e("statAgility");
        statIntellect = tag.func_74762_e("statIntellect");
        statStamina = tag.func_74762_e("statStamina");
    }

    @Override
    public void init(Entity entity, World world) {
        // nothing to do
    }
}
