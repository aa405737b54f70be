/*
 * Stand-in for the Google measurement SDK's flag supplier (a guess from the method MediaHelper
 * gives it) under the made-up name config.ConfigListener: reads one numeric setting.
 */
package config;

public interface ConfigListener {
    Object getConfigLong();
}
