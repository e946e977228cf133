package pda.common;

/**
 * Both methods do nothing in this class, so calling them on it has no effect.
 */
public class PDACommonProxy
{
	public void registerTexture()
	{
		//NOTHING HERE
	}
	public void registerRender()
	{
		//NOTHING HERE
	}
}
