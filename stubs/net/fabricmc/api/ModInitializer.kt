// Stand-in for Fabric Loader's mod initializer entrypoint.
package net.fabricmc.api

interface ModInitializer {
	fun onInitialize()
}
