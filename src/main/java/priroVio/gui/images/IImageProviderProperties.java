package priroVio.gui.images;

/**
 * Where image resources are looked up: inside the application and in an outside repository.
 */
public interface IImageProviderProperties
{
	/**
	 * Return the Internal Resources Dir Path.
	 * @return Path Value
	 */
	public String getInternalResourcesDirPath();
	/**
	 * Return the External Resources Repository File Path.
	 * @return Path Value
	 */
	public String getExternalRepositoryPath();
}
