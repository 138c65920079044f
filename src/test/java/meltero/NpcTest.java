/*
 * Tests the mod's NPCs and commands in a started Host: the keeper that holds NPCs at their homes,
 * the shops and what they deliver, side quests, the jungle helpers, the arena and the chat
 * commands. Tests built on homes() run 101 ticks first, so NPCs are already standing when the test
 * finds them. The other tests start fresh and reach NPCs through Games.talk, which spawns one
 * beside the player when none exists. Results are read from the player's RPG data, inventory
 * counts, chat lines, the open screen and drawn frames.
 */
package meltero;

import static meltero.Games.*;
import static org.junit.Assert.*;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.fml.host.Host;

import org.junit.Test;

public class NpcTest {

    /** A game after the NPC keeper's pass: every NPC stands at its home. */
    private static Host homes() {
        Host game = Host.start();
        // The second check after disturbing the NPCs also waits 101 ticks, matching this first
        // wait.
        game.tick(101);
        return game;
    }

    @Test
    public void npcsStandAtHomesComeBackTakeNoDamageAndTalk() {
        Host game = homes();
        ModNPCs.Commander commander = find(game, ModNPCs.Commander.class);
        assertNotNull(commander);
        // The commander's func_70092_e from its home point must be below 2.25. The same test is
        // used for the merchant's home.
        assertTrue(commander.func_70092_e(-200.986, 56, -66.269) < 2.25);
        // Exactly four citizens stand in the town.
        assertEquals(4, living(game, ModNPCs.Citizen.class));

        // removed, doubled or pushed off: the keeper puts them back
        commander.func_70106_y();
        game.spawn(new ModNPCs.Blacksmith(game.world()), -174, 56, -19);
        ModNPCs.Merchant merchant = find(game, ModNPCs.Merchant.class);
        merchant.func_70634_a(-130, 56, -10);
        // The sell block is replaced with Blocks.field_150350_a's default state, to check that the
        // keeper restores it.
        game.world().func_175656_a(NpcPlacements.SELL_BLOCK_POS, Blocks.field_150350_a.func_176223_P());
        game.tick(101);
        assertNotNull(find(game, ModNPCs.Commander.class));
        // The extra blacksmith spawned at (-174, -19) is gone, leaving exactly one.
        assertEquals(1, living(game, ModNPCs.Blacksmith.class));
        assertTrue(merchant.func_70092_e(-135.2, 56, -16.4) < 2.25);
        assertSame(ModBlocks.sellBlock,
                game.world().func_180495_p(NpcPlacements.SELL_BLOCK_POS).func_177230_c());

        float health = merchant.func_110143_aJ();
        game.attack(merchant);
        // A delta of 0 means an attack must not change the merchant's health at all.
        assertEquals(health, merchant.func_110143_aJ(), 0);

        // The player is moved next to the merchant before using it.
        game.tp(-135, 56, -14);
        game.use(merchant);
        assertTrue(chatHas(game, "Merchant: \u00a7fIf you want to trade with me"));
    }

    @Test
    public void shopsSellByClassAndNothingWithoutTheGold() {
        Host game = homes();
        PlayerRPGData data = data(game);
        ModNPCs.Weaponshop shop = find(game, ModNPCs.Weaponshop.class);
        // Without a class the shop refuses, and as an Archer it reports bows as not stocked.
        game.use(shop);  // no class chosen yet
        assertTrue(game.frame().contains("Enlist with Commander Ryan before I arm you."));
        data.playerClass = PlayerRPGData.CLASS_ARCHER;
        // After each class change, QuestState.sync runs before the shop is opened again.
        QuestState.sync(game.player());
        game.use(shop);
        assertTrue(game.frame().contains("Bows aren't stocked yet, Archer."));
        data.playerClass = PlayerRPGData.CLASS_MAGE;
        QuestState.sync(game.player());
        game.use(shop);
        assertTrue(game.frame().contains("Money: 75"));
        assertTrue(game.click("Buy"));  // Wood, 50 gold: the Mage's staff
        // The Mage starts with 75 gold and pays 50 for the staff, leaving 25.
        assertEquals(25, data.gold);
        assertEquals(1, count(game, ModItems.staffWood));
        assertTrue(game.frame().contains("Money: 25"));
        // With 25 gold a second 50-gold Buy changes neither the gold nor the staff count, and chat
        // says "You need".
        game.click("Buy");
        assertEquals(25, data.gold);
        assertEquals(1, count(game, ModItems.staffWood));
        assertTrue(chatHas(game, "You need"));

        data.gold = 100;
        game.use(find(game, ModNPCs.Armorshop.class));
        assertTrue(game.click("Boots"));  // the first row's: leather, 60 gold
        assertEquals(1, count(game, Items.field_151021_T));
        // Leather boots cost 60, so 100 gold drops to 40.
        assertEquals(40, data.gold);
    }

    @Test
    public void innHorseAndTeleportDeliver() {
        Host game = homes();
        PlayerRPGData data = data(game);
        data.gold = 8000;
        // The clock is set to 6000. Rest moves it to 13000 and Sleep to 1000, both checked modulo
        // one day of 24000.
        game.world().func_72877_b(6000);
        game.use(find(game, ModNPCs.Innkeeper.class));
        assertTrue(game.click("Rest"));
        assertEquals(13000, game.world().func_72820_D() % 24000);
        assertTrue(game.click("Sleep"));
        assertEquals(1000, game.world().func_72820_D() % 24000);
        game.esc();

        game.use(find(game, ModNPCs.Mountshop.class));
        assertTrue(game.click("Buy"));
        game.esc();
        String owner = game.player().func_110124_au().toString();
        // The bought horse is found by comparing its owner string with the player's UUID.
        assertTrue(game.world().field_72996_f.stream().anyMatch(o -> o instanceof EntityHorse
                && owner.equals(((EntityHorse) o).func_152119_ch())));

        game.use(find(game, ModNPCs.Teleporter.class));
        assertTrue(game.click("Teleport"));   // Main City, channelled
        game.esc();
        // The four purchases cost 15 + 30 + 7500 + 100 = 7645, so 8000 gold leaves 352.
        assertEquals(8000 - 15 - 30 - 7500 - 100, data.gold);
        // Halfway through the channel the player is still more than 16 from the target. After the
        // second half plus 10 ticks they stand within 1 of it.
        game.tick(PacketShopBuy.TELEPORT_CHANNEL_TICKS / 2);
        assertTrue(game.player().func_70092_e(-133.5, 56, 9.5) > 16);
        game.tick(PacketShopBuy.TELEPORT_CHANNEL_TICKS / 2 + 10);
        // lands on the ground, not in the air at the requested y 58
        assertTrue(game.player().func_70092_e(-133.5, 56, 9.5) < 1);
    }

    @Test
    public void waltersShortDeliveryIsHandedBack() {
        Host game = homes();
        PlayerRPGData data = data(game);
        ModNPCs.Walter walter = find(game, ModNPCs.Walter.class);
        // The player is moved next to Walter. The first talk starts his quest at stage 1.
        game.tp(-143, 56, -8);
        game.use(walter);
        assertEquals(1, data.sideQuestZombie);

        game.give(Items.field_151078_bh, 4);
        game.use(walter);
        // Four items are short of ten, so all four stay with the player and the gold stays at 75.
        assertEquals(4, count(game, Items.field_151078_bh));
        assertEquals(75, data.gold);
        assertTrue(chatHas(game, "That's not ten yet"));

        game.give(Items.field_151078_bh, 8);
        game.use(walter);
        // With 12 carried, ten are taken and 2 remain. The reward lifts gold from 75 to 100 and
        // advances the quest to stage 2.
        assertEquals(2, count(game, Items.field_151078_bh));
        assertEquals(100, data.gold);
        assertEquals(2, data.sideQuestZombie);
    }

    @Test
    public void commanderWantsToSeeAWeapon() {
        Host game = Host.start();
        // At step 16 and with no weapon carried, the commander only answers in chat and opens no
        // screen. With the sword, the step moves to 17 and a GuiDialogue opens.
        data(game).questStep = 16;
        talk(game, ModNPCs.Commander.class);
        assertTrue(chatHas(game, "Come back once you've bought yourself a weapon."));
        assertNull(game.screen());
        game.give(Items.field_151040_l, 1);  // an iron sword
        talk(game, ModNPCs.Commander.class);
        assertEquals(17, data(game).questStep);
        assertTrue(game.screen() instanceof GuiDialogue);
    }

    @Test
    public void theFiveJungleHelpersPay300() {
        Host game = Host.start();
        talk(game, ModNPCs.Bongo.class);  // summons his Zombie Knight
        kill(game, find(game, EntityZombieKnight.class));
        // Klaus is talked to three times in a row.
        for (int i = 0; i < 3; i++) talk(game, ModNPCs.Klaus.class);
        talk(game, ModNPCs.Motombo.class);  // hands over a rod
        game.give(Items.field_151115_aP, 3);
        // Three of the five fish are handed in first, so chat counts them. The last two follow in
        // a second turn-in.
        talk(game, ModNPCs.Motombo.class);
        assertTrue(chatHas(game, "That's 3 of 5 fish."));
        game.give(Items.field_151115_aP, 2);
        talk(game, ModNPCs.Motombo.class);
        game.give(ModItems.remainsWater, 3);
        talk(game, ModNPCs.Mombo.class);
        // After Mombo, four of the five helpers are done; Kongo's reward of 300 gold is measured
        // from the gold held at this point.
        assertTrue(chatHas(game, "Helped 4/5 People"));
        int gold = data(game).gold;
        game.tp(-1167, 30, 1054);  // Kongo wants the forgotten statue's signs read
        game.tick(1);
        talk(game, ModNPCs.Kongo.class);
        assertEquals(gold + 300, data(game).gold);
    }

    @Test
    public void arenaMasterSendsEightChampionsAndEachPays() {
        Host game = Host.start();
        // The first talk is not checked; only after the second does the fight start, with exactly
        // one champion alive.
        game.tp(-72.5, 52, 380);  // by the pit
        talk(game, ModNPCs.ArenaMaster.class);
        talk(game, ModNPCs.ArenaMaster.class);
        assertTrue(chatHas(game, "The fight is on!"));
        assertEquals(1, living(game, EntityArenaChampion.class));
        kill(game, find(game, EntityArenaChampion.class));
        assertEquals(1, data(game).arenaFight);
        // Killing the first champion pays 200 exp, which makes the player level 2, and drops 100
        // cash.
        assertEquals(2, data(game).currentLevel);  // 200 exp
        assertEquals(100, dropped(game, ModItems.cash));
        assertTrue(chatHas(game, "Gladius falls! Round \u00a762"));

        // The round counter is jumped to 7, so the next kill is the eighth. That champion drops
        // 800, making 900 cash on the ground in all.
        data(game).arenaFight = 7;
        talk(game, ModNPCs.ArenaMaster.class);
        kill(game, find(game, EntityArenaChampion.class));
        assertEquals(8, data(game).arenaFight);
        assertEquals(100 + 800, dropped(game, ModItems.cash));
        // Once all eight are beaten, talking again announces the champion title and spawns no new
        // champion.
        talk(game, ModNPCs.ArenaMaster.class);
        assertTrue(chatHas(game, "Champion of the Arena! The crowd"));
        assertEquals(0, living(game, EntityArenaChampion.class));
    }

    @Test
    public void commandsShowUsageOnBadInputAndWork() {
        Host game = Host.start();
        PlayerRPGData data = data(game);

        // A word where a number belongs prints the usage line instead of changing the gold.
        game.command("/gold add lots");
        assertTrue(chatHas(game, "/gold [show|add <n>|<n>]"));
        // A bare number adds like add does: 75 + 10 + 5 = 90.
        game.command("/gold 10");
        game.command("/gold add 5");
        assertEquals(90, data.gold);

        game.command("/quest set twenty");
        assertTrue(chatHas(game, "/quest [show|set <step> [task]]"));
        // The words after the step number become the current task.
        game.command("/quest set 20 Collect the tax from the Woodcutter");
        assertEquals(20, data.questStep);
        assertEquals("Collect the tax from the Woodcutter", data.currentTask);

        // sethome without a key prints the usage line.
        game.command("/spawnnpcs sethome");
        assertTrue(chatHas(game, "/spawnnpcs [ensure|clear|list|sethome <key>]"));
        game.command("/spawnnpcs ensure");
        assertNotNull(find(game, ModNPCs.Bill.class));
        game.command("/spawnnpcs list");
        assertTrue(chatHas(game, "jungleleader"));
        game.tp(-120, 56, 0);
        // The commander's home is set to the player's current spot, (-120, 56, 0). After ensure
        // there is still exactly one commander, and it stands near that spot.
        game.command("/spawnnpcs sethome Commander");
        game.command("/spawnnpcs ensure");
        assertEquals(1, living(game, ModNPCs.Commander.class));
        assertTrue(find(game, ModNPCs.Commander.class).func_70092_e(-120, 56, 0) < 4);
        // clear removes the NPCs again, so Bill is no longer found.
        game.command("/spawnnpcs clear");
        assertNull(find(game, ModNPCs.Bill.class));

        // An unknown destination prints the usage line, which lists the destinations.
        game.command("/travel Atlantis");
        assertTrue(chatHas(game, "/travel <Main City|"));
        // The destination is matched in lowercase and across two words. The player arrives after
        // one tick.
        game.command("/travel desert town");
        game.tick(1);
        assertTrue(game.player().func_70092_e(1015, 56, -72) < 4);
    }
}
