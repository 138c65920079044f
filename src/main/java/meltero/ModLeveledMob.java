package meltero;

/**
 * A mob with a level the client can read: the HUD's target panel, the name tags and the variant
 * skins show it.
 */
public interface ModLeveledMob {

    /** The level as synced through the DataWatcher, so it is right on the client too. */
    int getSyncedMobLevel();
}
