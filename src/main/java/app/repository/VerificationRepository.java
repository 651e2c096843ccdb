/*
 * Declares one continuation-based call that submits two strings for verification and resumes with
 * a Result holding an ApiResponseSource.
 */
package app.repository;

import app.net.api.ApiResponseSource;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface VerificationRepository {
   Object submitVerification(String first, String second, Continuation<? super Result<? extends ApiResponseSource>> continuation);
}
