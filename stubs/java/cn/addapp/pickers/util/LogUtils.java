// Stand-in for android-pickers (cn.addapp.pickers) LogUtils: the stack trace of a throwable as text.
package cn.addapp.pickers.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {
    public static String toStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
