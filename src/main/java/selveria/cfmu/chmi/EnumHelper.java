/*
 * Describes an enum constant by reflectively calling a static getDescription(enumType) method on a
 * companion class named after the enum's class plus "Helper"; any lookup or invocation failure
 * falls back to toString.
 */
package selveria.cfmu.chmi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EnumHelper {
	private EnumHelper() {
	}
	
	public static String getDescription(Enum<?> enu) {
		String classHelperName = enu.getClass().getName() + "Helper";
		
		// The package is remapped here: the first "cua" becomes "chmi"; otherwise, a name
		// containing "iem" gets "chmi" inserted after selveria.cfmu.
		if (classHelperName.indexOf("cua") > -1) {
			classHelperName = classHelperName.replaceFirst("cua", "chmi");
		} else if (classHelperName.indexOf("iem") > -1) {
			classHelperName = classHelperName.replaceFirst("selveria.cfmu", "selveria.cfmu.chmi");
		}
		
		try {
			Class<?> c = Class.forName(classHelperName);
			Method m = c.getDeclaredMethod("getDescription", enu.getClass());
			Object o = m.invoke(null, enu);
			return o.toString();
		} catch (IllegalAccessException | ClassNotFoundException
				| SecurityException | NoSuchMethodException | IllegalArgumentException
				| InvocationTargetException e) {
			// do nothing: at worst, simple call to toString()
		}

		return enu.toString();
	}
}
