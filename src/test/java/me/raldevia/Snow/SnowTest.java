/*
 * Drives the plug-in through host.Server, with this test object as the command sender:
 * hasPermission answers !guest and replies build up in got. Each test gets its own TemporaryFolder
 * and a fresh Server from start. Calling start again mid-test re-enables the plug-in over its
 * saved config, so tests check that settings persist by reading Snow's static fields.
 */
package me.raldevia.Snow;

import static org.junit.Assert.*;

import org.bukkit.command.CommandSender;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import host.Server;

public class SnowTest implements CommandSender{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	boolean guest;
	String got;
	Server server;

	public boolean hasPermission(String name){
		return !guest;
	}
	public void sendMessage(String message){
		got += message+"\n";
	}
	@Before
	public void start() throws Exception{
		server = new Server(getClass().getClassLoader(), dir.getRoot());
	}
	String run(String line){
		// Cleared so that run returns only this command's replies.
		got = "";
		server.dispatch(this, "snowwalk "+line);
		return got;
	}
	void says(String line, String reply){
		assertTrue(run(line).contains(reply));
	}

	@Test
	public void enable(){
		// Defaults expected here are status false, worlds [world], min 0 and max 2, joined without
		// separators.
		assertEquals("false[world]02", ""+Snow.status+Snow.worlds+Snow.min+Snow.max);
	}
	@Test
	public void help(){
		says("", "Command information");
		// An unknown subcommand gives the same help text as no subcommand.
		assertEquals(got, run("foo"));
	}
	@Test
	public void permission(){
		guest = true;
		says("on", "don't have permission");
	}
	@Test
	public void onOff() throws Exception{
		run("on");
		start();
		assertTrue(Snow.status);
		run("off");
		start();
		assertFalse(Snow.status);
	}
	@Test
	public void height() throws Exception{
		run("height 3 5");
		start();
		says("height 1", "specify");
		says("height x 2", "x isn't");
		says("height 1 y", "y isn't");
		says("height -1 2", "than 0");
		says("height 1 8", "than 7");
		says("height 4 3", "or equal");
		// The rejected commands leave the 3 and 5 that survived the restart.
		assertEquals("35", ""+Snow.min+Snow.max);
	}
	@Test
	public void add() throws Exception{
		run("add nether");
		start();
		says("add", "specify");
		says("add nether", "already");
	}
	@Test
	public void remove() throws Exception{
		run("remove world");
		start();
		says("remove", "specify");
		says("remove world", "isn't in");
	}
	@Test
	public void list(){
		assertTrue(run("list").endsWith("World-List:\nworld\n"));
	}
	@Test
	public void snowfall() throws Exception{
		run("height 4 4");
		assertEquals(0, server.snowfall("world"));
		run("on");
		assertEquals(4, server.snowfall("world"));
		// 0 is expected because nether is not in the world list.
		assertEquals(0, server.snowfall("nether"));
	}
}
