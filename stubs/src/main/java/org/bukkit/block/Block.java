// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.World;

public interface Block{
	World getWorld();
}
