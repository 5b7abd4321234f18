/*
 * Provides the RPC action types through static factories, both uppercase and lowercase, and each
 * call returns a new instance. The ten named actions extend RpcActionAdapter, whose perform throws
 * RpcActionNotMappedException unless overridden. NONE's perform does nothing. For the adapter,
 * equality and hash depend only on the concrete class, and the action name is the simple class
 * name, e.g. "NEXTPAGE".
 */
package org.obnelor.core.rpc.actions;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.obnelor.core.SessionAction;
import org.obnelor.core.rpc.RpcActionNotMappedException;
import org.obnelor.core.rpc.RpcSession;

public class RpcActions {

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static CREATE CREATE() {
		return new CREATE();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static READ READ() {
		return new READ();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static UPDATE UPDATE() {
		return new UPDATE();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static DELETE DELETE() {
		return new DELETE();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static EXECUTE EXECUTE() {
		return new EXECUTE();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static NEXTPAGE NEXTPAGE() {
		return new NEXTPAGE();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static PREVIOUSPAGE PREVIOUSPAGE() {
		return new PREVIOUSPAGE();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static GET GET() {
		return new GET();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static POST POST() {
		return new POST();
	}

	/**
	 * @deprecated Use lowercase convention
	 */
	@Deprecated
	public static PUT PUT() {
		return new PUT();
	}

	/**
	 * Every call returns a new CREATE. Because equality is by class, it equals any other CREATE.
	 */
	public static CREATE create() {
		return new CREATE();
	}

	public static READ read() {
		return new READ();
	}

	public static UPDATE update() {
		return new UPDATE();
	}

	public static DELETE delete() {
		return new DELETE();
	}

	public static EXECUTE execute() {
		return new EXECUTE();
	}

	public static NEXTPAGE nextpage() {
		return new NEXTPAGE();
	}

	public static PREVIOUSPAGE previouspage() {
		return new PREVIOUSPAGE();
	}

	public static GET get() {
		return new GET();
	}

	public static POST post() {
		return new POST();
	}

	public static PUT put() {
		return new PUT();
	}

	/**
	 * Named actions have no fields of their own. The class itself is their identity for equals,
	 * hashCode and getActionName.
	 */
	public static class CREATE extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			// copy does not carry over run-time properties added to this instance. The new action
			// starts with an empty map.
			return new CREATE();
		}
	}

	public static class READ extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new READ();
		}
	}

	public static class UPDATE extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new UPDATE();
		}
	}

	public static class DELETE extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new DELETE();
		}
	}

	public static class EXECUTE extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new EXECUTE();
		}
	}

	public static class NEXTPAGE extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new NEXTPAGE();
		}
	}

	public static class PREVIOUSPAGE extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new PREVIOUSPAGE();
		}
	}

	public static class GET extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new GET();
		}
	}

	public static class POST extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new POST();
		}
	}

	public static class PUT extends RpcActionAdapter {

		@Override
		public SessionAction<RpcSession> copy() {
			return new PUT();
		}
	}

	/**
	 * NONE implements RpcAction directly, so it keeps the interface defaults: added run-time
	 * properties are ignored and the returned map is empty. Its equals is the identity from
	 * Object.
	 */
	public static class NONE implements RpcAction {

		@JsonIgnore
		public String getActionName() {
			return getClass().getSimpleName();
		}

		@Override
		public void perform(RpcSession rpcSession, Object entity, Object... keys) {

		}
	}

	public static class RpcActionAdapter implements RpcAction {

		/**
		 * A per-instance map that collects run-time properties. It starts empty, and a later
		 * addition overwrites an earlier value with the same key.
		 */
		private HashMap runTimeProperties = new HashMap();

		/**
		 * Name of the action, taken from the simple class name
		 */
		@JsonIgnore
		public String getActionName() {
			return getClass().getSimpleName();
		}

		@Override
		public void perform(RpcSession rpcSession, Object entity, Object... keys) {
			// The Class is formatted as its toString, e.g. "class
			// org.obnelor.core.rpc.actions.RpcActions$CREATE".
			throw new RpcActionNotMappedException(MessageFormat.format("Specified action {0} is not mapped to a program",
					getClass()));
		}

		@Override
		public boolean equals(Object obj) {
			// Compares exact runtime classes, so a subclass of CREATE is not equal to CREATE.
			// Run-time properties are ignored.
			return obj != null && obj.getClass().equals(getClass());
		}

		@Override
		public int hashCode() {
			// Matches equals: all instances of one class share this hash.
			return getClass().hashCode();
		}

		@Override
		public void addRunTimeProperties(Map<String, String> properties) {
			// Adds into the existing map. putAll throws NullPointerException on a null argument.
			this.runTimeProperties.putAll(properties);
		}

		@Override
		public HashMap getRunTimeProperties() {
			// Returns the live map, not a copy, so changes a caller makes affect this action.
			return runTimeProperties;
		}
	}

}
