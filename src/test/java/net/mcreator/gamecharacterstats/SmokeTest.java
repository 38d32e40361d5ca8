package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;

class SmokeTest extends ModTestBase {
	@Test
	void yKeyReachesClient() {
		GameHost.key("y");
		GameHost.tick(1);
		assertFalse(vars().Passive1Toggle);
		assertFalse(clientVars().Passive1Toggle);
	}
}
