/*
 * Holds two states, each with a fixed join flag, and one static current state that all callers
 * share.
 */
package de.bravevel.bansystem.enums;

public enum ChatState {

	Enable(true),
	Disable(false);

	private boolean canJoin;
	/**
	 * Null until setState is first called.
	 */
	private static ChatState currentState;

	private ChatState(boolean canJoin) {
		this.canJoin = canJoin;
	}

	public boolean canJoin() {
		return canJoin;
	}
	public static void setState(ChatState state) {
		currentState = state;
	}

	public static boolean isState(ChatState state) {
		if (currentState == state)
			return true;
		return false;
	}

	public static ChatState getState() {
		return currentState;
	}

}
