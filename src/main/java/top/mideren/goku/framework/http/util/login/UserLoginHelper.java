/*
 * Reads the current user's id from the userId header of the HTTP request bound to the current
 * thread.
 */
package top.mideren.goku.framework.http.util.login;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 当前登录用户
 */
public class UserLoginHelper {

    public static Long getUserId() {
        // Returns null when no servlet request is bound, e.g. on a non-web thread.
        if (!(RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes attributes)) {
            return null;
        }
        String userId = attributes.getRequest().getHeader("userId");
        // A missing header gives null; a non-numeric one makes Long.valueOf throw
        // NumberFormatException.
        return userId == null ? null : Long.valueOf(userId);
    }
}
