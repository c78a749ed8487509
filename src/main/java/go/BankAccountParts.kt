package go

/** The three parts of a bank account number: the Triple alias go.l_2 under another name. */
typealias BankAccountParts = l_2
