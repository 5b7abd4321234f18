package org.obnelor.core.terminal.actions;

public class TerminalActions {

	public static ENTER enter() {
		return new ENTER();
	}

	public static PAGE_DOWN page_down() {
		return new PAGE_DOWN();
	}

	public static PAGE_UP page_up() {
		return new PAGE_UP();
	}

	public static class ENTER extends TerminalActionAdapter {
	}

	public static class PAGE_DOWN extends TerminalActionAdapter {
	}

	public static class PAGE_UP extends TerminalActionAdapter {
	}

	public static class NONE extends TerminalActionAdapter {
	}

	/**
	 * Stands for no action where a class is expected.
	 */
	public static class NULL extends TerminalActionAdapter {
	}

	/**
	 * Actions are equal when they are of the same class.
	 */
	public static class TerminalActionAdapter implements TerminalAction {

		@Override
		public boolean equals(Object obj) {
			return obj != null && obj.getClass().equals(getClass());
		}

		@Override
		public int hashCode() {
			return getClass().hashCode();
		}
	}

}
