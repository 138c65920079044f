/*
 * Exercises the player side of the RPG layer in running Host games: character creation, spending
 * attribute and skill points, relogging, combat bonuses, kills and levelling, the death screen's
 * respawn choices, coin and ore pick-ups, quest item counts and per-tick upkeep. Most tests build
 * their game with the warrior helper. It writes the server-side PlayerRPGData directly and then
 * calls QuestState.sync, so clientData and the screens agree with data before any action is taken.
 * The helpers mob, drop, die and placeAndMine wrap world actions that several tests repeat, and
 * each ends in a state the caller can assert on at once.
 */
package meltero;

import static meltero.Games.*;
import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.host.Host;

import org.junit.Test;

public class PlayerTest {

    /** A game past the prologue: a Warrior with the given unspent points, synced to the client. */
    private static Host warrior(int points) {
        Host game = Host.start();
        // One tick runs before any field is written, and the fields are then set by hand so the
        // player counts as past the prologue with the Warrior class already chosen.
        game.tick(1);
        PlayerRPGData d = data(game);
        d.prologueDelay = 0;
        d.playerClass = PlayerRPGData.CLASS_WARRIOR;
        d.hasCreatedCharacter = true;
        d.currentAP = points;
        // The class modifiers are applied for the new class here;
        // plusButtonsSpendOnePointOnTheServer relies on later spends replacing them rather than
        // adding a second set.
        ModClassStats.apply(game.player(), d);
        // Sync sends the edited server data to the client, so clientData and every screen read the
        // same values that data holds.
        QuestState.sync(game.player());
        return game;
    }

    private static EntityLivingBase mob(Host game) {
        // The boar is placed one block off the player on the first coordinate, close enough for
        // game.attack to reach it.
        return game.spawn(new EntityModBoar(game.world()), game.player().field_70165_t + 1,
                game.player().field_70163_u, game.player().field_70161_v);
    }

    private static void drop(Host game, Item item, int count) {
        // The stack lies on the player's own position, and two ticks let the pick-up and whatever
        // it triggers run before the caller asserts.
        EntityItem e = new EntityItem(game.world(), game.player().field_70165_t,
                game.player().field_70163_u, game.player().field_70161_v, new ItemStack(item, count));
        game.spawn(e, game.player().field_70165_t, game.player().field_70163_u, game.player().field_70161_v);
        game.tick(2);
    }

    @Test
    public void firstLoginLeadsThroughThePrologueToTheBetaInfo() {
        Host game = Host.start();
        // A fresh player starts at step 5 with 75 gold, and the first chat lines point to the
        // Commander and to the attribute key.
        assertEquals(5, data(game).questStep);
        assertEquals(75, data(game).gold);
        assertTrue(chatHas(game, "Find Commander Ryan to begin."));
        assertTrue(chatHas(game, "for attributes"));
        // The cutscene opens on the 40th tick: after 39 ticks there is still no screen, and one
        // more tick opens it.
        game.tick(39);
        assertNull(game.screen());
        game.tick(1);
        assertTrue(game.screen() instanceof GuiCutscene);
        // Continue is refused at first and accepted 20 ticks later, when it leads on to the beta
        // info screen.
        assertFalse(game.click("Continue"));
        game.tick(20);
        assertTrue(game.click("Continue"));
        assertTrue(game.screen() instanceof GuiBetaInfo);
        assertTrue(game.frame().contains("Find Commander Ryan in Port Juno!"));
        assertTrue(game.click("Close"));
        assertNull(game.screen());
    }

    @Test
    public void characterCreationSetsTheClassAndMovesTheStoryOn() {
        Host game = Host.start();
        game.tick(1);
        data(game).prologueDelay = 0;
        // Step 6 is the step right after the Commander's first dialogue, so using the Commander
        // now offers character creation instead of talk.
        data(game).questStep = 6;
        QuestState.sync(game.player());
        game.use(game.spawn(new ModNPCs.Commander(game.world()), -148, 56, -10));
        game.frame();
        assertTrue(game.screen() instanceof GuiCharacterCreation);
        assertTrue(game.frame().contains("Archer"));
        assertTrue(game.click("Mage"));
        assertNull(game.screen());
        assertEquals(PlayerRPGData.CLASS_MAGE, data(game).playerClass);
        assertTrue(data(game).hasCreatedCharacter);
        // Picking a class jumps the story from 6 to 16 and sets the first task; the Mage's 50 max
        // mana shows the class stats were applied.
        assertEquals(16, data(game).questStep);
        assertEquals("Buy a weapon and show it to Commander Ryan", data(game).currentTask);
        assertEquals(50, data(game).maxMana);
        assertEquals("Mage", clientData(game).playerClassString);
        assertTrue(game.frame().contains("Mage"));
        // The class is chosen once: a second pick changes nothing.
        ModNetwork.INSTANCE.sendToServer(new PacketChooseClass(PlayerRPGData.CLASS_WARRIOR));
        assertEquals(PlayerRPGData.CLASS_MAGE, data(game).playerClass);
        assertEquals(16, data(game).questStep);
    }

    @Test
    public void plusButtonsSpendOnePointOnTheServer() {
        Host game = warrior(4);
        // Both values are read before any point is spent, so the Stamina and Intellect gains can
        // be measured as differences.
        float health = game.player().func_110138_aP();
        int mana = data(game).maxMana;
        game.key('K');
        assertTrue(game.screen() instanceof GuiAttributes);
        assertTrue(game.frame().contains("4 pts"));
        // The first + is Strength.
        assertTrue(game.click("+"));
        assertEquals(1, data(game).statStrength);
        assertTrue(game.frame().contains("3 pts"));
        // The fourth + (Stamina) and the third (Intellect) raise max health and mana; each spend
        // replaces the class modifiers instead of stacking them.
        assertTrue(game.click("+", 4));
        assertTrue(game.click("+", 3));
        assertEquals(1, data(game).statStamina);
        // One Stamina point adds 2 to this health value, and one Intellect point adds 5 max mana.
        assertEquals(health + 2, game.player().func_110138_aP(), 0.001f);
        assertEquals(mana + 5, data(game).maxMana);
        game.esc();
        game.key('J');
        assertTrue(game.screen() instanceof GuiSkillTree);
        // Arcane Mastery raises levelMageAttack even though the character is a Warrior.
        assertTrue(game.click("+", 2));  // Arcane Mastery
        assertEquals(1, data(game).levelMageAttack);
        assertEquals(0, data(game).currentAP);
        assertTrue(game.frame().contains("Rank 1"));
        // With no points left nothing is spent.
        assertTrue(game.click("+"));
        assertEquals(0, data(game).levelAttack);
        assertEquals(0, data(game).currentAP);
    }

    @Test
    public void relogKeepsTheCharacterAndBackFillsPoints() {
        Host game = warrior(4);
        PlayerRPGData d = data(game);
        d.currentLevel = 5;
        d.gold = 300;
        d.questStep = 12;
        d.statStrength = 2;
        d.levelAttack = 1;
        game.give(ModItems.lifeCrystal, 1);
        game.give(Items.field_151055_y, 4);
        // The old player object is kept only to prove that relog builds a new one, so the values
        // below must come back from saved data.
        Object before = game.player();
        game.relog();
        assertNotSame(before, game.player());
        assertEquals(PlayerRPGData.CLASS_WARRIOR, data(game).playerClass);
        assertEquals(5, data(game).currentLevel);
        assertEquals(300, data(game).gold);
        assertEquals(12, data(game).questStep);
        assertEquals(1, count(game, ModItems.lifeCrystal));
        assertEquals(4, count(game, Items.field_151055_y));
        // Level 5 earns 12 points, 3 are spent, so the 4 unspent ones are raised to 9.
        assertTrue(chatHas(game, "9\u00a7a attribute points to spend"));
        assertEquals(9, data(game).currentAP);
        // The back-filled points and the gold also reach the client copy.
        assertEquals(9, clientData(game).currentAP);
        assertEquals(300, clientData(game).gold);
    }

    @Test
    public void meleeHitsGainTheMasteryBonus() {
        Host game = warrior(0);
        EntityLivingBase boar = mob(game);
        float before = boar.func_110143_aJ();
        // bare is the player's attribute value before the hit; each hit should take bare plus the
        // mastery bonus from the boar.
        float bare = (float) game.player().func_110148_a(SharedMonsterAttributes.field_111264_e)
                .func_111126_e();
        // One damage more per 7 of the Warrior's base attack 10 plus ranks: 1 at rank 0, 2 at 4.
        game.attack(boar);
        float mid = boar.func_110143_aJ();
        // The health lost is compared rather than the health left, so the boar's starting health
        // does not matter.
        assertEquals(bare + 1, before - mid, 0.001f);
        data(game).levelAttack = 4;
        game.tick(20); // past the hurt cooldown
        game.attack(boar);
        assertEquals(bare + 2, mid - boar.func_110143_aJ(), 0.001f);
    }

    @Test
    public void killsCountAndLevelUp() {
        Host game = warrior(0);
        PlayerRPGData d = data(game);
        d.mana = 0;
        // Mana is emptied and experience set one short of the next level, so a single kill levels
        // up and the mana refill can be seen.
        d.currentExp = d.expForNextLevel() - 1;
        EntityLivingBase boar = mob(game);
        kill(game, boar);
        game.tick(2);
        assertFalse(boar.func_70089_S());
        assertEquals(1, d.killCount);
        assertEquals(2, d.currentLevel);
        // Each level past 1 earns 3 points: level 2 gives 3 here, and level 5 gives 12 in the
        // relog test.
        assertEquals(3, d.currentAP);
        assertEquals(d.maxMana, d.mana);
        assertTrue(chatHas(game, "Level up!"));
        assertEquals(1, clientData(game).killCount);
        // Vanilla damage with no player behind it counts no kill.
        EntityLivingBase other = mob(game);
        other.func_70097_a(DamageSource.field_76377_j, 1000f);
        game.tick(2);
        assertEquals(1, d.killCount);
    }

    /** Dies far from Port Juno; the death screen's buttons unlock after 10 ticks. */
    private static void die(Host game) {
        // The teleport is far from Port Juno, so respawning in the biome and respawning at the
        // city lead to different places.
        game.tp(400.5, 56, 300.5);
        // The damage is far beyond any health, so the hit always kills.
        game.hurt(10000f);
        game.tick(2);
        assertTrue(game.screen() instanceof GuiModGameOver);
        // The respawn buttons refuse clicks at first; 10 more ticks unlock them before the caller
        // clicks.
        assertFalse(game.click("Respawn at City"));
        game.tick(10);
    }

    @Test
    public void deathScreenRespawnsWhereChosen() {
        Host game = warrior(0);
        game.give(ModItems.lifeCrystal, 1);
        die(game);
        assertTrue(game.click("Respawn in Biome"));
        // Respawning in the biome lands within 30 blocks of the death spot and does not use up the
        // crystal.
        assertTrue(game.player().func_70092_e(400.5, 57, 300.5) < 30 * 30);
        assertEquals(1, count(game, ModItems.lifeCrystal));

        die(game);
        assertTrue(game.click("Use Life Crystal (Spawn here)"));
        // The crystal respawns the player exactly at the death spot and is used up.
        assertEquals(400.5, game.player().field_70165_t, 0.01);
        assertEquals(300.5, game.player().field_70161_v, 0.01);
        assertEquals(0, count(game, ModItems.lifeCrystal));

        // Without a crystal there is no crystal choice, and a forged one is not honoured.
        die(game);
        assertFalse(game.click("Use Life Crystal (Spawn here)"));
        // A crystal choice sent by hand without a crystal is ignored, so the respawn that follows
        // puts the player at the game's spawn.
        ModNetwork.INSTANCE.sendToServer(new PacketRespawnChoice(3));
        game.clientPlayer().func_71004_bE();
        assertEquals(Host.SPAWN_X, game.player().field_70165_t, 0.01);
    }

    @Test
    public void pickedUpCoinsGainTheThiefingBonus() {
        Host game = warrior(0);
        data(game).levelThiefing = 5;
        drop(game, ModItems.cash, 10);
        // 75 starting gold plus 10 coins plus a bonus of 1 at thiefing level 5; the coins turn
        // into gold rather than staying in the inventory.
        assertEquals(75 + 10 + 1, data(game).gold);
        assertEquals(1, data(game).expThiefing);
        assertEquals(0, count(game, ModItems.cash));
        assertEquals(86, clientData(game).gold);
    }

    /** Places a cobalt ore block from the hand next to the player, breaks it and waits for the pick-up. */
    private static void placeAndMine(Host game) {
        // Using the block below places the held ore one block higher, at y 56.
        game.useBlock(-150, 55, -11);
        assertSame(ModBlocks.cobaltOre, game.world().func_180495_p(new BlockPos(-150, 56, -11)).func_177230_c());
        game.breakBlock(-150, 56, -11);
        assertSame(Blocks.field_150350_a, game.world().func_180495_p(new BlockPos(-150, 56, -11)).func_177230_c());
        // Eleven ticks give the broken block's drop time to be picked up.
        game.tick(11);
    }

    @Test
    public void minedOreGainsMiningExpAndHighLevelsDoubleIt() {
        Host game = warrior(0);
        // Two ore blocks are given so one is still in hand after the first placement.
        game.give(Item.func_150898_a(ModBlocks.cobaltOre), 2);
        placeAndMine(game);
        assertEquals(1, count(game, Item.func_150898_a(ModBlocks.cobaltOre)));
        assertEquals(1, count(game, ModItems.oreCobalt));
        // One mined cobalt ore gives 3 mining experience, and the client copy shows it.
        assertEquals(3, data(game).expMining);
        assertEquals(3, clientData(game).expMining);
        // An award that crosses the threshold levels up; from level 26 the ore drops twice at a 25% roll.
        data(game).levelMining = 26;
        data(game).expMining = PlayerRPGData.professionThreshold(26) - 1;
        game.world().field_73012_v = new Random() {
            // 0.2 is below 0.25, so every roll passes and the double drop always happens.
            @Override public double nextDouble() { return 0.2; }
        };
        placeAndMine(game);
        assertTrue(chatHas(game, "Mining is now level \u00a7627"));
        // One ore from the first mining plus two from the doubled drop makes 3, and both placed
        // blocks have left the hand empty.
        assertEquals(3, count(game, ModItems.oreCobalt));
        assertNull(game.player().field_71071_by.func_70448_g());
    }

    @Test
    public void pickingUpQuestItemsTellsTheCount() {
        Host game = warrior(0);
        // Step 55 is the step that collects wind remains, so picking them up reports the count.
        data(game).questStep = 55;
        game.give(ModItems.remainsWind, 2);
        drop(game, ModItems.remainsWind, 3);
        // 2 already held plus 3 picked up makes 5 of the 8 needed.
        assertTrue(chatHas(game, "Wind Remains: \u00a7f5 / 8"));
        // Flesh counts only while Walter's quest runs.
        drop(game, Items.field_151078_bh, 4);
        assertFalse(chatHas(game, "Rotten Flesh"));
    }

    @Test
    public void upkeepRegeneratesSpeedsUpAndSlowsHunger() {
        Host game = warrior(0);
        PlayerRPGData d = data(game);
        d.mana = 0;
        // Mana is emptied and agility set to 10 so that regeneration and the speed bonus show as
        // changes.
        d.statAgility = 10;
        game.hurt(5f);
        float health = game.player().func_110143_aJ();
        double speed = game.player().func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111126_e();
        game.tick(50);
        // Over 50 ticks mana rises by 2 and health by 2.
        assertEquals(2, d.mana);
        assertEquals(health + 2, game.player().func_110143_aJ(), 0.001f);
        // Agility 10 raises the speed value by 10 percent.
        assertEquals(speed * 1.1, game.player().func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111126_e(), 1e-6);
        // A 4-point hunger drop is paid back but for one point.
        game.player().func_71024_bL().func_75114_a(16);
        game.tick(1);
        // After one tick three of the four lost points are back, so the food level reads 19.
        assertEquals(19, game.player().func_71024_bL().func_75116_a());
    }
}
