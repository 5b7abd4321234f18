/*
 * Mutable pair of flags marking something as service input, output or both, with value equality
 * over the two flags.
 */
package org.obnelor.core;

public class ServiceInOut {

	public static final String SERVICE_IN = "ServiceIn";
	public static final String SERVICE_OUT = "ServiceOut";

	private boolean in;
	private boolean out;

	public boolean isIn() {
		return in;
	}

	public void setIn(boolean in) {
		this.in = in;
	}

	public boolean isOut() {
		return out;
	}

	public void setOut(boolean out) {
		this.out = out;
	}

	@Override
	public ServiceInOut clone() {
		// Builds a new instance directly instead of calling Object.clone, so no Cloneable is
		// needed.
		ServiceInOut result = new ServiceInOut();
		result.in = in;
		result.out = out;
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (object instanceof ServiceInOut) {
			ServiceInOut inout = (ServiceInOut)object;
			return this.in == inout.in && this.out == inout.out;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Example: in=true, out=false gives 1231*31+1237 = 39398.
		return Boolean.hashCode(in) * 31 + Boolean.hashCode(out);
	}

}
