/*
 * Declares a public class ServerConfig that has no fields or methods.
 */
package net.mcreator.moreplants;

public class ServerConfig {





}
