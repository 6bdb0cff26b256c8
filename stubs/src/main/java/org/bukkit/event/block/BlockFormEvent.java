// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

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
