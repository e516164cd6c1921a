package com.bellenor.lib_base.util.mob;

/**
 * Third-party login through the share SDK; the login screen holds one while it is open.
 */
public class MobLoginUtil {
}
