/*
 * Declares one constant, the default Resolver, shared by every implementer.
 */
package unnamed;

public interface ContractRegistry {

    Resolver contract = Resolver.DEFAULT;
}
