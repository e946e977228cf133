/*
 * Writes a settings file into a scratch directory, loads the PDA class against that directory
 * through HostLoader, and checks that both static flags take the values written rather than their
 * defaults.
 */
package pda.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import standin.HostLoader;

public class ConfigTest
{
	@Test
	public void aChangedConfigurationFileTurnsEachFlag() throws Exception
	{
		File dir = new File("target/config-changed");
		dir.mkdirs();
		Files.write(new File(dir, "LotsOfFood.cfg").toPath(), "general.enable_new_meats=false\ngeneral.bonemeal_fully_grows_crops_with_one_use=true\n".getBytes("UTF-8"));
		HostLoader.load(PDA.class, dir);
		assertFalse(PDA.enable_new_meats);
		assertTrue(PDA.bonemeal_fully_grows_crops_with_one_use);
	}
}
