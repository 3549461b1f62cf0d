package com.raldato.shop;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the project's classes anew, apart from the test's own, so that a class can be left out
 * or a build setting changed before the classes that read it load.
 */
public class IsolatedClasses extends URLClassLoader {
	private final String leftOut;

	public IsolatedClasses(String leftOut) {
		// The project's class output, with the platform loader as parent, so no project class is
		// shared with the test's loader.
		super(new URL[] { ShopItem.class.getProtectionDomain().getCodeSource().getLocation() },
				ClassLoader.getPlatformClassLoader());
		this.leftOut = leftOut;
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		// Refuses only the one named class.
		if (name.equals(leftOut)) {
			throw new ClassNotFoundException(name);
		}
		return super.findClass(name);
	}

	public Object get(String className, String field) throws Exception {
		// Passing true initialises the class, so its static fields are built from the settings
		// changed before.
		return Class.forName(className, true, this).getField(field).get(null);
	}
}
