/*
 * Broadcasts a fixed chat line to every player on the running server. The dependency map is never
 * read, so nothing in it is checked.
 */
package lanvevex.mod.duplicatorengines.procedure;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ProcedureIdleDefenderOnInitialEntitySpawna extends ElementsDuplicatorEngines.ModElement {
	public ProcedureIdleDefenderOnInitialEntitySpawna(ElementsDuplicatorEngines instance) {
		super(instance, 116);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		{
			// The server instance is null when no server is running, and in that case the message
			// is skipped rather than causing an exception.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString("Prepare for combat!"));
		}
	}
}
