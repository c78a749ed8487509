package app.config2;

/**
 * Callback for retrieving a response.
 */
public interface ResultCallback2 {

	/**
	 * Called when response is received.
	 * @param event the received event
	 */
	public void onResult(ConfigEvent event);
	
}
