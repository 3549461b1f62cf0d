// Stand-in for the GPU (a device): a GL10 that records the calls made to it, since no GL surface
// renders here. It hands out texture names, follows the model-view matrix and notes, for each
// draw, the bound texture and the screen rectangle that the drawn vertices cover.
package com.raldato.stubs;

import android.opengl.Matrix;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Records GL10 calls made through gl and tracks a model-view matrix stack, so each glDrawArrays
 * yields the bound texture and the rectangle its transformed vertices cover.
 */
public class RecordingGL implements InvocationHandler {
	public static class Draw {
		public final int texture;
		public final float left, bottom, right, top;

		Draw(int texture, float left, float bottom, float right, float top) {
			this.texture = texture;
			this.left = left;
			this.bottom = bottom;
			this.right = right;
			this.top = top;
		}

		@Override
		public String toString() {
			return String.format("texture %d at (%.0f, %.0f)-(%.0f, %.0f)", texture, left, bottom, right, top);
		}
	}

	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, this);
	public final List<String> calls = new ArrayList<String>();
	public final List<Draw> draws = new ArrayList<Draw>();

	private final Deque<float[]> stack = new ArrayDeque<float[]>();
	private float[] matrix = new float[16];
	private FloatBuffer vertices;
	private int boundTexture;
	private int nextTexture = 1;

	public RecordingGL() {
		Matrix.setIdentityM(matrix, 0);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (method.getDeclaringClass() == Object.class) {
			return name.equals("equals") ? proxy == args[0]
					: name.equals("hashCode") ? System.identityHashCode(proxy) : "RecordingGL";
		}
		calls.add(name + Arrays.deepToString(args));
		if (name.equals("glGenTextures")) {
			for (int i = 0; i < (Integer) args[0]; i++) {
				((int[]) args[1])[(Integer) args[2] + i] = nextTexture++;
			}
		} else if (name.equals("glBindTexture")) {
			boundTexture = (Integer) args[1];
		} else if (name.equals("glLoadIdentity")) {
			Matrix.setIdentityM(matrix, 0);
		} else if (name.equals("glPushMatrix")) {
			stack.push(matrix.clone());
		} else if (name.equals("glPopMatrix")) {
			// An empty stack throws NoSuchElementException here; GL instead flags
			// GL_STACK_UNDERFLOW and leaves the matrix.
			matrix = stack.pop();
		} else if (name.equals("glTranslatef")) {
			Matrix.translateM(matrix, 0, (Float) args[0], (Float) args[1], (Float) args[2]);
		} else if (name.equals("glScalef")) {
			Matrix.scaleM(matrix, 0, (Float) args[0], (Float) args[1], (Float) args[2]);
		} else if (name.equals("glRotatef")) {
			Matrix.rotateM(matrix, 0, (Float) args[0], (Float) args[1], (Float) args[2], (Float) args[3]);
		} else if (name.equals("glVertexPointer")) {
			vertices = (FloatBuffer) args[3];
		} else if (name.equals("glDrawArrays")) {
			draws.add(draw((Integer) args[1], (Integer) args[2]));
		}
		Class<?> type = method.getReturnType();
		return type == int.class ? Integer.valueOf(0) : type == boolean.class ? Boolean.FALSE : null;
	}

	private Draw draw(int first, int count) {
		float left = Float.MAX_VALUE, bottom = Float.MAX_VALUE, right = -Float.MAX_VALUE, top = -Float.MAX_VALUE;
		float[] point = new float[4];
		for (int i = first; i < first + count; i++) {
			// Each vertex is read as two packed floats, ignoring glVertexPointer's size and
			// stride, which GL honors.
			Matrix.multiplyMV(point, 0, matrix, 0, new float[] { vertices.get(2 * i), vertices.get(2 * i + 1), 0, 1 }, 0);
			left = Math.min(left, point[0]);
			right = Math.max(right, point[0]);
			bottom = Math.min(bottom, point[1]);
			top = Math.max(top, point[1]);
		}
		return new Draw(boundTexture, left, bottom, right, top);
	}
}
