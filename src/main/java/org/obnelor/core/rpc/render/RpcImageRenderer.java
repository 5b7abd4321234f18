/*
 * Renders an XML string as an image written to the stream.
 */
package org.obnelor.core.rpc.render;

import java.io.OutputStream;

public interface RpcImageRenderer {

	void render(String xml, OutputStream outputStream);

}
