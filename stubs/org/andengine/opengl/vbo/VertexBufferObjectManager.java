package org.andengine.opengl.vbo;
/** Stand-in for AndEngine's VertexBufferObjectManager: an empty holder, nothing is drawn (project stub, not the real library). */

public class VertexBufferObjectManager {
}
