/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the made-up name s3.c_2: the
 * receiver of a ViewModel initializer. It is the served class.
 */
package s3;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
