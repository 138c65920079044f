/*
 * Defines the game's non-player characters as small EntityModNPC subclasses, each giving a display
 * name, a texture key and an onInteract reaction, and sometimes an idle line. Shop keepers pass a
 * ShopDefinitions entry to openShop, and quest givers pass an index to openDialogue. The quest,
 * side-quest, jungle and arena characters read and change the per-player PlayerRPGData from
 * PlayerRPGData.get, then call QuestState.sync or QuestState.advance to push the change. The
 * jungle helpers share one bit field, jungleHelped, and all report through announceJungleProgress.
 * Item hand-ins go through the shared helpers countAndConsume and countHeld.
 */
package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/** Town, quest and jungle NPCs. */
public class ModNPCs {

    /** Jungle-help flags (see PlayerRPGData.jungleHelped). */
    public static final int HELP_MOTOMBO    = 1;   //  5 fish
    /**
     * The five HELP_ values are distinct single bits within the low five bits, which
     * announceJungleProgress isolates with the mask 31 (1+2+4+8+16) to count finished helpers.
     */
    public static final int HELP_MOMBO      = 2;   //  3 water remains
    public static final int HELP_KONGO      = 4;   //  statue lore
    public static final int HELP_BONGO      = 8;   //  won his fight
    public static final int HELP_KLAUS      = 16;  //  3 backscratches

    /**
     * These marker bits share jungleHelped with the help bits but lie above mask 31, so setting
     * them never changes the helped count. FLAG_ROD_GIVEN is Motombo's one-time rod hand-out,
     * FLAG_STATUE_SEEN is read by Kongo, and FLAG_JUNGLE_REWARDED limits the 300 gold payout to
     * once.
     */
    public static final int FLAG_ROD_GIVEN      = 32;
    public static final int FLAG_STATUE_SEEN    = 64;
    public static final int FLAG_JUNGLE_REWARDED = 128;

    // --- Sellers ---
    public static class Blacksmith     extends EntityModNPC { public Blacksmith(World w)     { super(w); } public String getNpcName() { return "Blacksmith"; }     public String getNpcTexture() { return "npc_blacksmith"; }     protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.BLACKSMITH); } }
    public static class Alchemist      extends EntityModNPC { public Alchemist(World w)      { super(w); } public String getNpcName() { return "Alchemist"; }      public String getNpcTexture() { return "npc_alchemist"; }      protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.ALCHEMIST); } }
    public static class Weaponshop     extends EntityModNPC { public Weaponshop(World w)     { super(w); } public String getNpcName() { return "Weaponshop"; }     public String getNpcTexture() { return "npc_vendor"; }         protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.WEAPON); } }
    public static class Armorshop      extends EntityModNPC { public Armorshop(World w)      { super(w); } public String getNpcName() { return "Armorshop"; }      public String getNpcTexture() { return "npc_vendor"; }         protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.ARMOR); } }
    public static class GeneralStore   extends EntityModNPC { public GeneralStore(World w)   { super(w); } public String getNpcName() { return "General Store"; }   public String getNpcTexture() { return "npc_vendor"; }         protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.MISC); } }
    public static class Miner          extends EntityModNPC { public Miner(World w)          { super(w); } public String getNpcName() { return "Miner"; }          public String getNpcTexture() { return "npc_miner"; }          protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.MINING); } }
    public static class Innkeeper      extends EntityModNPC { public Innkeeper(World w)      { super(w); } public String getNpcName() { return "Innkeeper"; }      public String getNpcTexture() { return "npc_innkeeper"; }      protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.INNKEEPER); } }
    public static class Teleporter     extends EntityModNPC { public Teleporter(World w)     { super(w); } public String getNpcName() { return "Teleporter"; }     public String getNpcTexture() { return "npc_teleporter"; }     protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.TELEPORTER); } }

    public static class Mountshop extends EntityModNPC {
        public Mountshop(World w) { super(w); }
        public String getNpcName()    { return "Mount Shop"; }
        public String getNpcTexture() { return "npc_mountshop"; }
        protected void onInteract(EntityPlayer p) { openShop(p, ShopDefinitions.MOUNTS); }
    }

    public static class Merchant extends EntityModNPC {
        public Merchant(World w) { super(w); }
        public String getNpcName()    { return "Merchant"; }
        public String getNpcTexture() { return "npc_merchant"; }
        /**
         * Opens no shop or dialogue itself; it only points the player to the Sell Block, so
         * trading here depends on that block.
         */
        protected void onInteract(EntityPlayer p) {
            say(p, "If you want to trade with me, rightclick the Sell Block in front of me.");
        }
    }

    // --- Quest givers ---
    public static class Aldor extends EntityModNPC {
        public Aldor(World w) { super(w); }
        public String getNpcName()    { return "Aldor"; }
        public String getNpcTexture() { return "skin_aldor"; }
        /**
         * Opens dialogue index 0 for every player with no quest-step check; King, Commander,
         * JungleLeader, Bill and AlSalir use indices 1 to 5 in the same way.
         */
        protected void onInteract(EntityPlayer p) { openDialogue(p, 0); }
        protected String getIdleLine() { return "Go now. The elemental mages will not wait."; }
    }

    public static class King extends EntityModNPC {
        public King(World w) { super(w); }
        public String getNpcName()    { return "King"; }
        public String getNpcTexture() { return "skin_king"; }
        protected void onInteract(EntityPlayer p) { openDialogue(p, 1); }
        protected String getIdleLine() { return "Serve the kingdom well."; }
    }

    /** Gates the kill quest on owning a weapon and closes the tax round. */
    public static class Commander extends EntityModNPC {
        public Commander(World w) { super(w); }
        public String getNpcName()    { return "Commander"; }
        public String getNpcTexture() { return "npc_commander"; }
        /**
         * Only steps 16, 23 and 26 get special handling. Step 16 moves to 17 once a weapon is
         * carried and 23 moves to 24; both then fall through to dialogue 2 with the new step
         * already synced. At 26 the kill report replaces the dialogue, and a null PlayerRPGData or
         * any other step goes straight to dialogue 2.
         */
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d != null) {
                if(d.questStep == 16) {
                    // the player needs a weapon before the next step
                    if(!hasStarterWeapon(p)) {
                        say(p, "Come back once you've bought yourself a weapon.");
                        // Returning here leaves the step at 16 and skips the dialogue, so the
                        // player can simply talk again after buying a weapon.
                        return;
                    }
                    d.questStep = 17;
                    QuestState.sync(p);
                }
                else if(d.questStep == 23) {
                    d.questStep = 24;
                    QuestState.sync(p);
                }
                else if(d.questStep == 26) {
                    say(p, "You've slain "+QuestProgress.killsDone(d)+" of the 15 monsters I asked for.");
                    return;
                }
            }
            openDialogue(p, 2);
        }

        /**
         * Scans each slot of p.field_71071_by.field_70462_a, skipping null slots, and succeeds on
         * the first item that is an ItemModWeapon, ItemModStaff or ItemSword; because instanceof
         * is used, subclasses of these count too.
         */
        private boolean hasStarterWeapon(EntityPlayer p) {
            for(ItemStack s : p.field_71071_by.field_70462_a) {
                if(s == null) continue;
                Item i = s.func_77973_b();
                if(i instanceof ItemModWeapon || i instanceof ItemModStaff || i instanceof ItemSword)
                    return true;
            }
            return false;
        }
        protected String getIdleLine() { return "Keep training, soldier."; }
    }

    /** Tax collection chain: Woodcutter, Miller, Hunter. */
    public static class Woodcutter extends EntityModNPC {
        public Woodcutter(World w) { super(w); }
        public String getNpcName()    { return "Woodcutter"; }
        public String getNpcTexture() { return "skin_woodcutter"; }
        /**
         * The three collectors form a strict chain: Woodcutter acts only at step 20, Miller only
         * at 21 and Hunter only at 22, each passing QuestState.advance the next step and the new
         * objective text. Visiting them out of order gives the idle remark and changes nothing.
         */
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d != null && d.questStep == 20) {
                say(p, "Here take the tax!");
                QuestState.advance(p, 21, "Collect the tax from the Miller");
            } else say(p, "Busy day at the woodpile.");
        }
    }
    public static class Miller extends EntityModNPC {
        public Miller(World w) { super(w); }
        public String getNpcName()    { return "Miller"; }
        public String getNpcTexture() { return "skin_miller"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d != null && d.questStep == 21) {
                say(p, "Okay, here's the tax!");
                QuestState.advance(p, 22, "Collect the taxes from the Hunter");
            } else say(p, "The mill keeps me busy enough.");
        }
    }
    public static class Hunter extends EntityModNPC {
        public Hunter(World w) { super(w); }
        public String getNpcName()    { return "Hunter"; }
        public String getNpcTexture() { return "skin_hunter"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d != null && d.questStep == 22) {
                say(p, "Here's the tax!");
                // Step 23 is the value Commander checks for before moving the player on to 24.
                QuestState.advance(p, 23, "Return to Commander Ryan");
            } else say(p, "Good hunting out there.");
        }
    }

    public static class JungleLeader extends EntityModNPC {
        public JungleLeader(World w) { super(w); }
        public String getNpcName()    { return "Jungle Leader"; }
        public String getNpcTexture() { return "skin_jungleleader"; }
        protected void onInteract(EntityPlayer p) { openDialogue(p, 3); }
        protected String getIdleLine() { return "The jungle keeps its own secrets, outsider."; }
    }

    /** Collects 15 Cobalt Ingots. */
    public static class Bill extends EntityModNPC {
        public Bill(World w) { super(w); }
        public String getNpcName()    { return "Bill"; }
        public String getNpcTexture() { return "npc_bill"; }
        /**
         * At step 102, deliveries build up across visits in cobaltIngots; any other step, or a
         * null PlayerRPGData, goes straight to dialogue 4.
         */
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d != null && d.questStep == 102) {
                // auto-consume cobalt ingots up to the required 15
                int need = 15 - d.cobaltIngots;
                // need caps the take so cobaltIngots never passes 15. With 10 delivered and 8
                // carried, need is 5, 5 are taken, the total reaches 15 and the step becomes 103
                // before dialogue 4 opens. With only 3 carried the total is 13, which is reported,
                // and the method returns without the dialogue.
                int taken = countAndConsume(p, ModItems.ingotCobalt, need);
                d.cobaltIngots += taken;
                if(d.cobaltIngots < 15) {
                    if(taken > 0)
                        say(p, "Thanks. That's "+d.cobaltIngots+" of the 15 Cobalt Ingots I need.");
                    else
                        say(p, "I still need "+(15-d.cobaltIngots)+" more Cobalt Ingots.");
                    QuestState.sync(p);
                    return;
                }
                // all delivered
                d.questStep = 103;
                QuestState.sync(p);
            }
            openDialogue(p, 4);
        }
        protected String getIdleLine() { return "Mind the ceiling down here."; }
    }

    public static class AlSalir extends EntityModNPC {
        public AlSalir(World w) { super(w); }
        public String getNpcName()    { return "Al Salir"; }
        public String getNpcTexture() { return "npc_alsalir"; }
        protected void onInteract(EntityPlayer p) { openDialogue(p, 5); }
        protected String getIdleLine() { return "The desert hides more than sand."; }
    }

    /** Removes one of the given item from the inventory; false if none is carried. */
    private static boolean consume(EntityPlayer p, Item it) {
        // Stops at the first matching slot, so exactly one item is taken even if several stacks
        // match; the loop tracks the index i because func_70298_a is called with the slot index.
        for(int i=0;i<p.field_71071_by.field_70462_a.length;i++) {
            ItemStack s = p.field_71071_by.field_70462_a[i];
            if(s != null && s.func_77973_b() == it) {
                p.field_71071_by.func_70298_a(i, 1);
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the slots in order, taking from each matching stack no more than is still missing, and
     * stops once max is reached, so the result is the smaller of max and the total carried (summed
     * from field_77994_a). With max 5 and stacks of 3 and 4, it takes 3 then 2 and returns 5. A
     * max of zero or less takes nothing and returns 0.
     */
    private static int countAndConsume(EntityPlayer p, Item it, int max) {
        int taken = 0;
        for(int i=0; i<p.field_71071_by.field_70462_a.length && taken<max; i++) {
            ItemStack s = p.field_71071_by.field_70462_a[i];
            if(s != null && s.func_77973_b() == it) {
                int n = Math.min(s.field_77994_a, max-taken);
                p.field_71071_by.func_70298_a(i, n);
                taken += n;
            }
        }
        return taken;
    }

    // --- Side quest: Walter's rotten flesh ---
    public static class Walter extends EntityModNPC {
        public Walter(World w) { super(w); }
        public String getNpcName()    { return "Walter"; }
        public String getNpcTexture() { return "npc_malevillager2"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;

            // sideQuestZombie runs 0 (not offered), 1 (offered, waiting) and 2 (paid). The first
            // talk only makes the offer, so items carried at that moment are not looked at until
            // the next talk.
            if(d.sideQuestZombie == 0) {
                say(p, "The zombies outside town... I study them. Disgusting work.");
                say(p, "Bring me \u00a7e10 Rotten Flesh\u00a7f and I'll pay you \u00a7e25 gold\u00a7f.");
                d.sideQuestZombie = 1;
                QuestState.sync(p);
            }
            else if(d.sideQuestZombie == 1) {
                // Up to ten are removed at once, so a short delivery first removes everything
                // carried and the else branch hands that amount back; partial deliveries count for
                // nothing. For example, 7 carried are taken, 7 are returned and the state stays 1.
                int taken = countAndConsume(p, Items.field_151078_bh, 10);
                if(taken >= 10) {
                    d.gold += 25;
                    d.sideQuestZombie = 2;
                    say(p, "All ten! Here's your \u00a7e25 gold\u00a7f. A pleasure.");
                }
                else {
                    if(taken > 0) {
                        ItemStack back = new ItemStack(Items.field_151078_bh, taken);
                        // When func_70441_a returns false, the returned stack is passed to
                        // func_71019_a instead.
                        if(!p.field_71071_by.func_70441_a(back))
                            p.func_71019_a(back, false);
                    }
                    say(p, "That's not ten yet. Keep at those zombies.");
                }
                QuestState.sync(p);
            }
            else say(p, "My research proceeds nicely, thanks to you.");
        }
        protected String getIdleLine() { return "Hm? Busy, busy."; }
    }

    // --- Jungle helper quests ---
    /** Reports how many jungle people were helped; pays the reward once when all five are done. */
    public static void announceJungleProgress(EntityPlayer p, PlayerRPGData d) {
        // Counts only the help bits. For jungleHelped 37 (1+4+32), 37 & 31 is 5, bitCount gives 2
        // and the message reads Helped 2/5; the rod flag is ignored.
        int done = Integer.bitCount(d.jungleHelped & 31);
        p.func_145747_a(
                new ChatComponentText("\u00a7aHelped "+done+"/5 People"));
        // The reward bit is set together with the payout, so a later call with all five done sees
        // it and pays nothing more.
        if(done >= 5 && (d.jungleHelped & FLAG_JUNGLE_REWARDED) == 0) {
            d.jungleHelped |= FLAG_JUNGLE_REWARDED;
            d.gold += 300;
            p.func_145747_a(new ChatComponentText(
                "\u00a7aThe village celebrates you! They pool together \u00a7e300 gold\u00a7a in thanks."));
        }
        // Syncs on every call, and the helpers' completion branches rely on this rather than
        // syncing themselves.
        QuestState.sync(p);
    }

    /** Motombo - 5 fish via rod */
    public static class Motombo extends EntityModNPC {
        public Motombo(World w) { super(w); }
        public String getNpcName()    { return "Motombo"; }
        public String getNpcTexture() { return "skin_junglepeople"; }
        /**
         * Has three stages: finished (HELP_MOTOMBO set); first talk, where the rod is handed over
         * once under FLAG_ROD_GIVEN; and delivery, where carried Items.field_151115_aP are taken
         * up to what is still missing and added to jungleFish.
         */
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;

            if((d.jungleHelped & HELP_MOTOMBO) != 0) {
                say(p, "The fish are biting well, friend.");
                return;
            }
            // first talk: hand over the rod (once)
            if((d.jungleHelped & FLAG_ROD_GIVEN) == 0) {
                d.jungleHelped |= FLAG_ROD_GIVEN;
                say(p, "Bring me 5 fish, please. Here take this fishing Rod.");
                ItemStack rod = new ItemStack(Items.field_151112_aM);
                // When func_70441_a returns false, the rod is passed to func_71019_a instead.
                if(!p.field_71071_by.func_70441_a(rod))
                    p.func_71019_a(rod, false);
                QuestState.sync(p);
                return;
            }
            // auto-take any fish carried
            int took = countAndConsume(p, Items.field_151115_aP, 5 - d.jungleFish);
            // One chat line is sent per item taken, so a hand-in of 3 prints three lines; the take
            // is capped at 5 - jungleFish, so jungleFish stops at 5.
            for(int i=0; i<took; i++) say(p, "You gave Motombo 1 fish");
            d.jungleFish += took;
            if(d.jungleFish >= 5) {
                d.jungleHelped |= HELP_MOTOMBO;
                say(p, "Thank you very much, stranger!");
                announceJungleProgress(p, d);
            } else {
                say(p, "That's "+d.jungleFish+" of 5 fish.");
                QuestState.sync(p);
            }
        }
        protected String getIdleLine() { return "The river gives, the river takes."; }
    }

    /** Mombo - 3 water remains. */
    public static class Mombo extends EntityModNPC {
        public Mombo(World w) { super(w); }
        public String getNpcName()    { return "Mombo"; }
        public String getNpcTexture() { return "skin_junglepeople"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;
            if((d.jungleHelped & HELP_MOMBO) != 0) {
                say(p, "My charms are strong now, stranger.");
                return;
            }
            // This early reply fires only when nothing has been delivered and nothing is carried.
            // Once at least one has been delivered, a visit with none carried falls through, takes
            // 0 and reports the current count.
            if(d.jungleWaterRemains == 0 && countHeld(p, ModItems.remainsWater) == 0) {
                say(p, "Give me 3 water remains. You can get them from the monsters in this area...");
                return;
            }
            // The cap keeps jungleWaterRemains at 3 at most. For example, 1 delivered and 5 carried
            // takes 2.
            int took = countAndConsume(p, ModItems.remainsWater, 3 - d.jungleWaterRemains);
            d.jungleWaterRemains += took;
            if(d.jungleWaterRemains >= 3) {
                d.jungleHelped |= HELP_MOMBO;
                say(p, "Thank you very much, stranger!");
                announceJungleProgress(p, d);
            } else {
                say(p, "That's "+d.jungleWaterRemains+" of 3.");
                QuestState.sync(p);
            }
        }
        protected String getIdleLine() { return "The water spirits whisper."; }
    }

    /** Kongo - the statue mystery. */
    public static class Kongo extends EntityModNPC {
        public Kongo(World w) { super(w); }
        public String getNpcName()    { return "Kongo"; }
        public String getNpcTexture() { return "skin_junglepeople"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;
            if((d.jungleHelped & HELP_KONGO) != 0) {
                say(p, "The old names are safe again.");
                return;
            }
            // Kongo reads FLAG_STATUE_SEEN but this class never sets it. Once the bit is present,
            // the next talk completes the task without any item.
            if((d.jungleHelped & FLAG_STATUE_SEEN) == 0) {
                say(p, "Deep in the Jungle there is a forgotten statue!");
                say(p, "Go and tell me what the signs say!");
                return;
            }
            d.jungleHelped |= HELP_KONGO;
            say(p, "'Temombo, Doka, Kongo, Oka'... the old blessing! Wonderful!");
            announceJungleProgress(p, d);
        }
        protected String getIdleLine() { return "So much has been forgotten."; }
    }

    /** Bongo - beat his Zombie Knight. */
    public static class Bongo extends EntityModNPC {
        public Bongo(World w) { super(w); }
        public String getNpcName()    { return "Bongo"; }
        public String getNpcTexture() { return "skin_junglepeople"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;
            if((d.jungleHelped & HELP_BONGO) != 0) {
                say(p, "You fight like a jungle cat!");
                return;
            }
            // a live EntityZombieKnight near me? Then tell the player to fight.
            for(Object o : field_70170_p.field_72996_f) {
                // Searches field_70170_p.field_72996_f for any EntityZombieKnight close enough by
                // squared distance for which func_70089_S is true. Finding one blocks a new spawn,
                // so repeated talks while a knight stands nearby do not stack knights.
                if(o instanceof EntityZombieKnight
                        && ((EntityZombieKnight)o).func_70068_e(this) < 2500 // 50²
                        && ((EntityZombieKnight)o).func_70089_S()) {
                    say(p, "The Knight awaits! Fight!");
                    return;
                }
            }
            // summon a fresh knight next to Bongo
            say(p, "Fight against me! Talk to me again to start.");
            EntityZombieKnight knight = new EntityZombieKnight(field_70170_p);
            // Places the knight at Bongo's field_70165_t + 3, field_70163_u, field_70161_v + 3,
            // with both angles 0.
            knight.func_70012_b(field_70165_t+3, field_70163_u, field_70161_v+3, 0, 0);
            field_70170_p.func_72838_d(knight);
        }
        protected String getIdleLine() { return "My blade arm itches."; }
    }

    /** Klaus - three back scratches. */
    public static class Klaus extends EntityModNPC {
        public Klaus(World w) { super(w); }
        public String getNpcName()    { return "Klaus"; }
        public String getNpcTexture() { return "skin_junglepeople"; }
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;
            if((d.jungleHelped & HELP_KLAUS) != 0) {
                say(p, "Best back-scratcher on the island.");
                return;
            }
            // Every talk adds one scratch, so the third talk finishes the task. Talk 1 prints the
            // request and One more time please, talk 2 only the latter, and talk 3 sets HELP_KLAUS
            // and announces.
            if(d.klausScratches == 0) say(p, "Scratch my back, please!");
            d.klausScratches++;
            if(d.klausScratches >= 3) {
                d.jungleHelped |= HELP_KLAUS;
                say(p, "Oh that feels so good!");
                announceJungleProgress(p, d);
            } else say(p, "One more time please!");
        }
        protected String getIdleLine() { return "My back... it itches..."; }
    }

    /** Total count of the given item in the player's main inventory. */
    private static int countHeld(EntityPlayer p, Item it) {
        // Sums field_77994_a over matching stacks without removing anything; Mombo uses it to tell
        // whether any ModItems.remainsWater are carried.
        int n = 0;
        for(ItemStack s : p.field_71071_by.field_70462_a)
            if(s != null && s.func_77973_b() == it) n += s.field_77994_a;
        return n;
    }

    // --- Arena ---
    /** Arena Master - walks a player through the 8 rounds,
     *  one ArenaChampion at a time. */
    public static class ArenaMaster extends EntityModNPC {
        public ArenaMaster(World w) { super(w); }
        public String getNpcName()    { return "Arena Master"; }
        public String getNpcTexture() { return "npc_vendor"; }
        /**
         * d.arenaFight is the zero-based index of the next round. It feeds setRound and indexes
         * EntityArenaChampion.NAMES, so it must stay below ROUNDS, which the first check
         * guarantees. It is not incremented in this class.
         */
        protected void onInteract(EntityPlayer p) {
            PlayerRPGData d = PlayerRPGData.get(p);
            if(d == null) return;
            // all rounds won: no more fights
            if(d.arenaFight >= EntityArenaChampion.ROUNDS) {
                say(p, "Champion of the Arena! The crowd still chants your name.");
                return;
            }
            //already in the pit? Don't stack champions.
            for(Object o : field_70170_p.field_72996_f)
                if(o instanceof EntityArenaChampion && ((Entity)o).func_70068_e(this) < 64*64
                        && ((EntityArenaChampion)o).func_70089_S()) {
                    // A live champion within 64 blocks of the Arena Master blocks a new spawn. The
                    // check is centred on this NPC, not the player, and a champion from any player
                    // counts.
                    say(p, "The fight is on! Into the pit with you!");
                    return;
                }
            // summon the next champion inside the pit
            EntityArenaChampion champ = new EntityArenaChampion(field_70170_p);
            // The champion always appears at these fixed world coordinates, not at a spot relative
            // to the Arena Master.
            champ.func_70012_b(-72.5, 52, 384.5, 0, 0);
            champ.setRound(d.arenaFight);
            field_70170_p.func_72838_d(champ);
            // The round shown is arenaFight + 1, so index 0 is announced as Round 1.
            say(p, "Round \u00a76"+(d.arenaFight+1)+"\u00a7f! Face \u00a7c"
                +EntityArenaChampion.NAMES[d.arenaFight]+"\u00a7f!");
        }
        protected String getIdleLine() { return "Blood and glory, friend. Blood and glory."; }
    }

    // --- Guards ---
    public static class Guard extends EntityModNPC {
        /**
         * DesertGuard inherits this constructor, so it gets the same held sword.
         */
        public Guard(World w) {
            super(w);
            // holds an iron sword that is never dropped
            func_70062_b(0, new ItemStack(Items.field_151040_l));
            func_96120_a(0, 0f);
        }
        public String getNpcName()    { return "Guard"; }
        public String getNpcTexture() { return "npc_guard"; }
        protected void onInteract(EntityPlayer p) { }   // guards are mute
    }

    public static class Notch extends EntityModNPC {
        public Notch(World w) { super(w); }
        public String getNpcName()    { return "Notch"; }
        public String getNpcTexture() { return "npc_notch"; }
        /**
         * Like Guard, has an empty reply and defines no getIdleLine.
         */
        protected void onInteract(EntityPlayer p) { }
    }

    /** desert citizen - skin fixed by entity id, same lines as the town citizen. */
    public static class DesertCitizen extends EntityModNPC {
        private static final String[] SKINS = {
            "npc_desert1", "npc_desert2", "npc_desert3", "npc_desertvillager" };
        public DesertCitizen(World w) { super(w); }
        public String getNpcName()    { return "Citizen"; }
        /**
         * The skin is derived from the entity id, so it stays fixed for one entity: id 7 gives 7 %
         * 4 = 3, which is npc_desertvillager.
         */
        public String getNpcTexture() { return SKINS[Math.abs(func_145782_y()) % SKINS.length]; }
        protected void onInteract(EntityPlayer p) {
            // Reuses Citizen.LINES and picks a fresh line on each talk with field_70146_Z.
            say(p, Citizen.LINES[field_70146_Z.nextInt(Citizen.LINES.length)]);
        }
    }

    /** Guard with the desert skin. */
    public static class DesertGuard extends Guard {
        /**
         * Keeps Guard's empty onInteract and the Guard name; only the texture differs.
         */
        public DesertGuard(World w) { super(w); }
        public String getNpcTexture() { return "npc_desertguard"; }
    }

    /** villager - skin fixed by entity id, spoken lines picked at random. */
    public static class Citizen extends EntityModNPC {
        /**
         * Package-visible so DesertCitizen can share the same lines.
         */
        static final String[] LINES = {
            "Who are you?",
            "The market in Port Juno is the best place to buy new stuff!",
            "I'm busy, sorry...",
            "Can I help you?",
            "Hm?",
            "Today I saw plenty of monsters outside town! Be careful!",
            "..."
        };

        private static final String[] SKINS = {
            "npc_villager1", "npc_malevillager1", "npc_malevillager2",
            "npc_femalevillager1", "npc_femalevillager2"
        };

        public Citizen(World w) { super(w); }
        public String getNpcName()    { return "Citizen"; }
        /**
         * id 7 gives 7 % 5 = 2, which is npc_malevillager2; Math.abs turns a negative id such as
         * -3 into 3 before the modulo.
         */
        public String getNpcTexture() { return SKINS[Math.abs(func_145782_y()) % SKINS.length]; }
        protected void onInteract(EntityPlayer p) {
            say(p, LINES[field_70146_Z.nextInt(LINES.length)]);
        }
    }
}
