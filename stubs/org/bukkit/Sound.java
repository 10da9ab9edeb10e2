// Stand-in for the Bukkit API (1.8 names).
package org.bukkit;

public enum Sound { EXPLODE, ORB_PICKUP, ANVIL_USE, BAT_DEATH }
