/*
 * Passes input from the UI thread to the frame loop. addMsg appends an { id, value } pair and
 * getMsg removes the oldest one. Both methods lock the manager, so either thread can call them.
 */
package com.game.casual.candymania;

import java.util.LinkedList;

/**
 * First-in first-out queue of messages, each a CCDEF message id with one value. Input handlers on
 * the UI thread add, CCMain takes them on the next frame.
 */
public class C_MessageManager {
	private final LinkedList<int[]> m_List = new LinkedList<int[]>();

	public synchronized void addMsg(int id, int value) {
		m_List.add(new int[] { id, value });
	}// end of addMsg(int, int)

	/**
	 * Takes the oldest message as { id, value }, or null when none waits.
	 */
	public synchronized int[] getMsg() {
		return m_List.poll();
	}// end of getMsg()

}// end of class C_MessageManager
