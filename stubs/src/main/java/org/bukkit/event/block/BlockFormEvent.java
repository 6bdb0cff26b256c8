// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.*;

/**
 * Not cancellable, unlike Bukkit's event.
 */
public class BlockFormEvent{
	private Block block;
	private BlockState state;

	public BlockFormEvent(Block block, BlockState state){
		this.block=block;
		this.state=state;
	}
	public Block getBlock(){
		return block;
	}
	public BlockState getNewState(){
		return state;
	}
}
