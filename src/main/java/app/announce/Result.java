package app.announce;

import action.Action;

/**
 * Represents the result of an operation, either success with result value,
 * success without result value or failure with a result value.
 *
 */
public abstract class Result implements Action {

	/**
	 * Represents success of an operation (with result value).
	 */
	public static final class Success extends Result {

		/**
		 * Any value, including null, is stored as given; nothing here checks it.
		 */
		public final Object value;

		/**
		 * Constructor
		 * @param value Result value
		 */
		public Success (Object value) {
			this.value = value;
		}
	}

	/**
	 * Represents success without a result value.
	 *
	 */
	public static final class Empty extends Result {
	}

	/**
	 * Represents failure of an operation (with result value for additional detail).
	 *
	 * @see Success
	 */
	public static final class Failure extends Result {

		/**
		 * Failure uses the same field shape as Success, so callers tell the two apart only by
		 * type.
		 */
		public final Object value;

		/**
		 * Constructor
		 * @param value Result value
		 */
		public Failure(Object value) {
			this.value = value;
		}
	}
}
